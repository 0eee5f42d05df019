/*
 * Lets Java start a coroutine by handing the scope, context, start mode and body to kotlinx's
 * launch. On the JVM a suspend block with a receiver is a Function2 of the scope and a
 * Continuation, so the body is cast back before launching.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation

/** kotlinx's launch in its Java-callable default-arguments form. */
object CoroutineHelper {
    @JvmStatic
    fun launch(
        scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int, unused: Any?
    ): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        // A null start falls back to CoroutineStart.DEFAULT, which schedules the body at once.
        return scope.launch(context, start ?: CoroutineStart.DEFAULT, body)
    }
}
