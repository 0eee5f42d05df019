/*
 * A job node that disposes its handle when invoked, ignoring the cause, and passes child
 * cancellations to its job.
 */
package unnamed

import kotlin.jvm.JvmField

class DisposeOnCompletion(
        @JvmField val handle: DisposableHandle
) : JobNode(), ChildHandle {
    override fun invoke(cause: Throwable?) = handle.dispose(job)
    override fun childCancelled(cause: Throwable): Boolean = job.childCancelled(cause)
    override val parent: Job get() = job
}
