/*
 * Implements every IAdListener callback as empty, so subclasses override only what they need.
 */
package unnamed

import com.xm.ark.adcore.core.IAdListener
import com.xm.ark.adcore.core.bean.ErrorInfo

/** An ad listener that does nothing: listeners override what they need. */
open class AdCallbackAdapter : IAdListener {
    /**
     * Each body is empty; a subclass that overrides none of these reacts to nothing.
     */
    override fun onAdLoaded() {}

    override fun onAdFailed(msg: String?) {}

    override fun onAdClicked() {}

    override fun onAdShowed() {}

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {}

    override fun onAdClosed() {}
}
