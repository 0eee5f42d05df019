/*
 * Holds one shared, empty array of continuations, created once for reuse.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.JvmField

internal object ArrayConstants {
    @JvmField
    val EMPTY_ARRAY = arrayOf<Continuation<kotlin.Unit>>()
}
