/*
 * Ad listener for the main page. When the ad loads, it marks the shared loaded flag, shows the ad
 * on the activity and stores the time it was shown.
 */
package unnamed

import com.beldavik.template.module.main.MainActivity
import com.xm.ark.adcore.core.AdWorker
import kotlin.jvm.internal.Ref

/** The main page's first ad: shown when it comes (before the timeout stops it). */
class LaunchAdListener(
    @JvmField val loaded: Ref.BooleanRef,
    @JvmField val worker: AdWorker,
    @JvmField val activity: MainActivity
) : AdCallbackAdapter() {
    override fun onAdLoaded() {
        // Set before show, so whoever holds the same Ref sees that the ad arrived.
        loaded.element = true
        worker.show(activity)
        // Stores the current epoch millis under the key LogConfig.logTag.
        KvStore.mmkv.encode(LogConfig.logTag, System.currentTimeMillis())
    }
}
