/*
 * Wraps a JSONObject and turns it into UTF-8 bytes when a request sends it.
 */
package unnamed

import org.json.JSONObject

/** A JSON body of a request to the app's server. */
class JsonRequestBody(@JvmField val json: JSONObject) {
    /**
     * Serializes on each call, so changes made to json before sending show up in the bytes.
     */
    fun bytes(): ByteArray = json.toString().toByteArray(Charsets.UTF_8)
}
