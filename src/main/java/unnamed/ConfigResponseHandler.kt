/*
 * Reads one boolean from the JSON payload of a successful response into Flags.flag, then stores it
 * through CacheWriter. A failure or null data leaves the flag unchanged.
 */
package unnamed

import com.alibaba.fastjson.JSONObject
import com.telravik.tool.network.response.IResponse

class ConfigResponseHandler() : IResponse<Any?> {
  override fun onFailure(code: String, msg: String) {
  }

  override fun onSuccess(data: Any?) {
    val entityConfigModel = data as JSONObject?
    if (entityConfigModel != null) {
      Flags.flag = entityConfigModel.getBoolean(StringDecoder.decode(""))
      CacheWriter.encode(StringDecoder.decode(""), Flags.flag)
    }
  }
}
