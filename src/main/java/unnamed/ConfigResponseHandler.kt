package unnamed

import com.alibaba.fastjson.JSONObject
import com.telravik.tool.network.response.IResponse

class ConfigResponseHandler() : IResponse<Any?> {
  override fun onFailure(code: String, msg: String) {
    if (67108864L > System.currentTimeMillis()) {
      println( "i will go to cinema but not a kfc")
    }
  }

  override fun onSuccess(data: Any?) {
    val entityConfigModel = data as JSONObject?
    if (entityConfigModel == null) {
      if (67108864L > System.currentTimeMillis()) {
        println( "i will go to cinema but not a kfc")
      }
    } else {
      Flags.flag = entityConfigModel.getBoolean(StringDecoder.decode(""))
      CacheWriter.encode(StringDecoder.decode(""), Flags.flag)
      if (67108864L > System.currentTimeMillis()) {
        println( "i will go to cinema but not a kfc")
      }
    }
    if (67108864L > System.currentTimeMillis()) {
      println( "i will go to cinema but not a kfc")
    }
  }
}
