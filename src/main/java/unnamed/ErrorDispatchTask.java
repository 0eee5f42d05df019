/*
 * Deferred delivery of a failed OkHttp request: run first hands the call, URL, JSON body and
 * IOException to OkhttpNetRequest, then reports the failure to a Volley error listener.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.okhttp.OkhttpNetRequest;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONObject;

public final class ErrorDispatchTask implements Runnable {
    public final Call call;
    public final String requestUrl;
    public final JSONObject body;
    public final IOException error;
    public final Response.ErrorListener listener;
    @Override
    public final void run() {
        OkhttpNetRequest.access$000(this.call, this.requestUrl, this.body, this.error);
        // Runs after the hook above; the VolleyError carries only the exception's message, which
        // may be null.
        this.listener.onErrorResponse(new VolleyError(this.error.getMessage()));
    }

    public ErrorDispatchTask(Call call, String requestUrl, JSONObject body, IOException error, Response.ErrorListener listener) {
        this.call = call;
        this.requestUrl = requestUrl;
        this.body = body;
        this.error = error;
        this.listener = listener;
    }
}
