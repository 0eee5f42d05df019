package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.deviceActivate.controller.BlackPkgNetController;

import java.util.Objects;

import org.json.JSONObject;

public final class BlackPkgActivateListener implements Response.Listener {

    public final PkgActivator activator;
    public final Context context;
    public final PkgInfo pkgInfo;
    public final BlackPkgNetController controller;

    public BlackPkgActivateListener(PkgActivator activator, Context context, PkgInfo pkgInfo, BlackPkgNetController controller) {
        this.activator = activator;
        this.context = context;
        this.pkgInfo = pkgInfo;
        this.controller = controller;
    }

    @Override
    public final void onResponse(Object response) {
        PkgActivator activator = this.activator;
        Context context = this.context;
        PkgInfo pkgInfo = this.pkgInfo;
        BlackPkgNetController controller = this.controller;
        JSONObject object = (JSONObject) response;
        Objects.requireNonNull(activator);
        StringDecoder.getString("");
        activator.activate(activator.pkgName, context, pkgInfo, controller);
    }
}
