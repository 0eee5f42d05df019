package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** kotlinx.coroutines.Dispatchers under another name. */
object Dispatchers {
    @JvmField
    val IO: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
