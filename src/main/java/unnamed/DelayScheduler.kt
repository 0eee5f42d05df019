/*
 * A contract for resuming a continuation after a delay in milliseconds, and for running a task on
 * timeout through a returned handle.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
interface DelayScheduler {

    fun scheduleResume(timeMillis: Long, continuation: ResumableContinuation<Unit>)

    fun scheduleTimeout(timeMillis: Long, task: Runnable, context: CoroutineContext): TimeoutHandle

}
