/*
 * When the request succeeds, saves whatever switchRef holds at that moment to PushSwitchStore. The
 * response body is ignored, and a failure stores nothing.
 */
package unnamed

import android.content.Context
import com.telravik.tool.network.response.IResponse
import com.lanbefen.weather.model.bean.PushSwitchBean
import kotlin.jvm.internal.Ref

/** 开关状态 网络请求 回调 */
class PushSwitchResponse ( @JvmField val context: Context, @JvmField val switchRef: Ref.ObjectRef<PushSwitchBean>) :
    IResponse<String> {

    override fun onSuccess(data: String?) {
        PushSwitchStore.saveSwitch(context, switchRef.element)
    }

    override fun onFailure(errorCode: String?, message: String?) {
    }
}
