/*
 * Response callback for a city card's weather request that drops both the data and the error, so
 * the holder never changes.
 */
package unnamed

import com.lanbefen.weather.fragment.holder.CityLocationHolder
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WPageDataBean

/** The weather for a card type that the page styles here never create. */
class CityDataCallback(private val holder: CityLocationHolder) : IResponse<WPageDataBean> {
    override fun onSuccess(data: WPageDataBean) {}

    override fun onFailure(code: String, message: String) {}
}
