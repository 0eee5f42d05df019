/*
 * Handles a response by saving the PushSwitchBean held in ref through PushSwitchStore on success,
 * and ignores failures.
 */
package unnamed

import android.content.Context
import com.telravik.tool.network.response.IResponse
import com.lanbefen.weather.model.bean.PushSwitchBean
import kotlin.jvm.internal.Ref

class PushSwitchCallback(val context: Context, val ref: Ref.ObjectRef<PushSwitchBean?>) :
    IResponse<Any?> {

    override fun onSuccess(succData: Any?) {
        // A non-String response throws here, before anything is saved.
        val data: String = succData as String

        PushSwitchStore.save(context, ref.element)
    }

    override fun onFailure(errorCode: String?, errorInfo: String?) {
    }
}
