/*
 * Posts three notification switches as a JSON body to the push-switch path and relays the server's
 * answer. One overload forwards success and failure to the caller's IResponse. The other turns
 * them into a trackReport call tagged success, or fail plus the code. A single shared instance is
 * reached through getInstance.
 */
package unnamed

import com.telravik.tool.network.response.IResponse
import org.json.JSONObject

/** Sends the user's push switches to the app's server, which schedules the pushes. */
class PushScheduler {
    /** Told of each switch request's result. */
    interface ITrackReport {
        fun trackReport(type: String, tag: String)
    }

    fun schedule(weatherNotify: Int, calenderNotify: Int, holidayCountdownNotify: Int, response: IResponse<in String>) {
        // Example: 1, 0, 1 gives the body
        // {"weatherNotify":1,"calenderNotify":0,"holidayCountdownNotify":1}.
        val body = JSONObject().put("weatherNotify", weatherNotify).put("calenderNotify", calenderNotify)
            .put("holidayCountdownNotify", holidayCountdownNotify)
        // The URL is built on each call, so a changed base setting applies to the next schedule.
        LookupHolder.request(LookupHolder.buildUrl(SWITCH_PATH)).post(JsonRequestBody(body), object : IResponse<String> {
            override fun onSuccess(data: String?) {
                response.onSuccess(data)
            }

            override fun onFailure(code: String?, message: String?) {
                response.onFailure(code, message)
            }
        })
    }

    /**
     * Reports with SWITCH_PATH as the type.
     */
    fun schedule(weatherNotify: Int, calenderNotify: Int, holidayCountdownNotify: Int, report: ITrackReport) {
        schedule(weatherNotify, calenderNotify, holidayCountdownNotify, object : IResponse<String> {
            override fun onSuccess(data: String?) {
                report.trackReport(SWITCH_PATH, "success")
            }

            override fun onFailure(code: String?, message: String?) {
                // A failure with code 500 reports "fail 500"; a null code reports "fail null".
                report.trackReport(SWITCH_PATH, "fail $code")
            }
        })
    }

    companion object {
        /** The server's path of the push switches. */
        const val SWITCH_PATH = "push/switch"

        /**
         * Created together with the companion, not lazily.
         */
        private val scheduler = PushScheduler()

        @JvmStatic
        fun getInstance(): PushScheduler = scheduler
    }
}
