/*
 * Volley success listener that, once a response arrives, passes the activator's own package name
 * plus the stored context, package info and controller to activate. The response object is never
 * read; a successful request only triggers activation.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.deviceActivate.controller.BlackPkgNetController;

import java.util.Objects;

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
        // A null activator throws NullPointerException here, before activation is attempted.
        Objects.requireNonNull(this.activator);
        StringDecoder.getString("");
        this.activator.activate(this.activator.pkgName, this.context, this.pkgInfo, this.controller);
    }
}
