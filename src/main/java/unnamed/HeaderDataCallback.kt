/*
 * Response callback bound to a realtime header holder. Both success and failure are empty, so a
 * result through it changes nothing on the card.
 */
package unnamed

import com.lanbefen.weather.holder.realtime.New2WeatherHeaderHolder
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WPageDataBean

/** The weather for a card type that the page styles here never create. */
class HeaderDataCallback(private val holder: New2WeatherHeaderHolder) : IResponse<WPageDataBean> {
    override fun onSuccess(data: WPageDataBean) {}

    override fun onFailure(code: String, message: String) {}
}
