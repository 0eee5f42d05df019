/*
 * When a Volley response arrives, checks that its target is non-null and then calls
 * StringDecoder.getString twice; it never reads the response object.
 */
package unnamed;

import com.android.volley.Response;

import java.util.Objects;

public final class StringResponseListener implements Response.Listener {
    public final ResponseTarget wrapped;

    public StringResponseListener(ResponseTarget target) {
        this.wrapped = target;
    }

    @Override
    public final void onResponse(Object response) {
        Objects.requireNonNull(this.wrapped);

        StringDecoder.getString("");
        StringDecoder.getString("");
    }
}
