/*
 * A ChannelFlow whose collection is handed straight to the emitter, which emits into the
 * collector. withConfig builds a new wrapper around the same emitter with the new context,
 * capacity and overflow settings, and leaves this instance unchanged.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.channels.BufferOverflow

class ChannelFlowWrapper<T>(
    emitter: Emitter<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -3,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow<T, T>(emitter, context, capacity, onBufferOverflow) {

    override fun withConfig(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlowBase<T> {
        return ChannelFlowWrapper<T>(emitter, context, capacity, onBufferOverflow)
    }

    override suspend fun collectTo(collector: FlowCollector<T>) = emitter.emit(collector)
}
