/*
 * Sends a JSON body by POST to one URL through LookupHolder's volley queue and reports either the
 * UTF-8 reply or the HTTP status and error text to an IResponse. The second post wraps the first:
 * it parses the reply as a JSON array of the given class before handing the list to a volley
 * listener.
 */
package unnamed

import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.telravik.tool.network.response.IResponse

/** A request to the app's server (made with volley), answered to an IResponse on the main thread. */
class ServerRequest(@JvmField val url: String) {

    fun post(body: JsonRequestBody, response: IResponse<String>) {
        val request = object : Request<String>(Method.POST, url, Response.ErrorListener { error ->
            val code = error.networkResponse?.statusCode?.toString() ?: "-1"
            response.onFailure(code, error.toString())
        }) {
            override fun getBody(): ByteArray = body.bytes()

            override fun getBodyContentType(): String = "application/json; charset=utf-8"

            // The reply is decoded as UTF-8 whatever charset its headers name.
            override fun parseNetworkResponse(networkResponse: NetworkResponse): Response<String> =
                Response.success(String(networkResponse.data, Charsets.UTF_8),
                    HttpHeaderParser.parseCacheHeaders(networkResponse))

            override fun deliverResponse(data: String) {
                response.onSuccess(data)
            }
        }
        request.setShouldCache(false)
        // A 5000 ms timeout with zero retries, so each post is sent once and fails if no answer
        // comes within five seconds.
        request.retryPolicy = DefaultRetryPolicy(5000, 0, 1f)
        LookupHolder.queue.add(request)
    }

    /** Posts the body; the answer, a JSON list of [type], goes to the listener (volley's way of registering a response). */
    fun <T> post(body: JsonRequestBody, type: Class<T>, listener: Response.Listener<Any>) {
        post(body, object : IResponse<String> {
            override fun onSuccess(data: String) {
                listener.onResponse(com.alibaba.fastjson.JSON.parseArray(data, type))
            }

            override fun onFailure(code: String, message: String) {
            }
        })
    }
}
