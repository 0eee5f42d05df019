/*
 * When run, destroys the AdWorker unless the shared finished flag is already set. startTime is
 * held but not read here.
 */
package unnamed

import com.xm.ark.adcore.core.AdWorker

import kotlin.jvm.internal.Ref

class WorkerStopRunnable(
    @JvmField val finished: Ref.BooleanRef,
    @JvmField val startTime: Ref.LongRef,
    @JvmField val worker: AdWorker
) : Runnable {
    override fun run() {
        // finished is a Ref.BooleanRef, so it is read when the runnable runs and picks up any
        // change made after it was built.
        if (!finished.element) {
            // decoded strings are not used
            StringDecoder.decode("")
            StringDecoder.decode("")
            StringDecoder.decode("")
            worker.destroy()
        }
    }
}
