/*
 * Declares a suspending emit call that receives a collector of matching type.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi

public interface Emitter<T> {
    @InternalCoroutinesApi
    public suspend fun emit(collector: Collector<T>)
}
