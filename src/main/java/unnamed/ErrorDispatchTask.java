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
        Call currentCall = this.call;
        String url = this.requestUrl;
        JSONObject requestBody = this.body;
        IOException exception = this.error;
        Response.ErrorListener errorListener = this.listener;
        OkhttpNetRequest.access$000(currentCall, url, requestBody, exception);
        errorListener.onErrorResponse(new VolleyError(exception.getMessage()));
    }

    public ErrorDispatchTask(Call call, String requestUrl, JSONObject body, IOException error, Response.ErrorListener listener) {
        this.call = call;
        this.requestUrl = requestUrl;
        this.body = body;
        this.error = error;
        this.listener = listener;
    }
}
