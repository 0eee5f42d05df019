package unnamed

import com.xm.ark.adcore.core.AdWorker
import kotlin.jvm.internal.Ref

internal class AdShowTask(
    private val timeoutMillis: Long,
    private val timeoutFlag: Ref.BooleanRef,
    private val cancelFlag: Ref.BooleanRef,
    private val adWorker: AdWorker,
    private val onDone: Action<Unit>?
) : Runnable {
    
    override fun run() {
        StringDecoder.decode("")
        StringDecoder.decode("")
        var timeOut = false
        while (timeoutFlag.element && !cancelFlag.element) {
            timeOut = true
            break
        }
        if (!timeOut) {
            timeOut = cancelFlag.element
        }
        if (timeOut) {
            return
        }
        if (!adWorker.isRunning()) {
            adWorker.start()
        }
        onDone?.invoke()
    }
}
