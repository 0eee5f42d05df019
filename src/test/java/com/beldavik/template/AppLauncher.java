/*
 * Runs the whole app as a smoke run rather than a check. It sets the system properties the app
 * reads for its server address and device location, then resolves the launcher activity. From
 * there it walks up to five activities, each one started by the previous one. Every screen gets
 * about a second of looper time, its visible texts are printed, and the last screen is drawn to a
 * PNG file.
 */
package com.beldavik.template;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Not a test (surefire skips the name): starts the stub API server (stubs/), points the app's server address
 * at it, starts the app under Robolectric from the manifest's launcher,
 * follows the activities it starts, prints each screen (activity and visible texts) and saves the last
 * one as target/screen.png. Run by RunApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        // start() returns the stub server's address, and it goes into the property the app reads
        // as its API base, so every request reaches the stub.
        System.setProperty(unnamed.LookupHolderKt.API_BASE_SETTING, stubserver.ApiStubServer.withDefaultData().start());
        // where the location stand-in puts the device (the city of stubs/server-data/weather/page/110105.json)
        if (System.getProperty(com.amap.api.location.AMapLocationClient.LOCATION_SETTING) == null) System.setProperty(com.amap.api.location.AMapLocationClient.LOCATION_SETTING, "110105|北京市|北京市|朝阳区|建国路|国贸");
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // When the package manager gives no launch intent, the first activity matching MAIN and
        // LAUNCHER in the package is used; get(0) throws if none matches.
        if (launch == null) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
            launch = main.setClassName(app, info.activityInfo.name);
        }
        Activity shown = null;
        Intent next = launch;
        // At most five hops, so activities that keep starting each other still end the run; a
        // launcher that starts the main page gives two hops, after which next is null.
        for (int step = 0; next != null && step < 5; step++) {
            // Only the component's class name is used, so every intent followed here has to name
            // its component.
            Class<? extends Activity> activityClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(activityClass, next).setup().get();
            settle();
            print(shown);
            // Starts made by the activity are checked first, then those made through the
            // application context.
            next = Shadows.shadowOf(shown).getNextStartedActivity();
            if (next == null) next = Shadows.shadowOf(app).getNextStartedActivity();
        }
        if (shown != null) screenshot(shown, new File("target/screen.png"));
    }

    /** Lets the main looper run for a while, so answers of the app's server arrive. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of 50 ms give background threads about one second to post their replies;
        // the final idle runs whatever arrived during the last sleep.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    private static void print(Activity activity) {
        System.out.println("screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
        dump(activity.getWindow().getDecorView(), "  ");
    }

    private static void dump(View view, String indent) {
        // A view that isn't visible cuts off its whole subtree, so texts inside a GONE container
        // are never printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView text && text.getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + " \"" + text.getText() + "\"");
        }
        if (view instanceof ViewGroup group) {
            // Children keep the same indent, so the output is a flat list in child order, not an
            // indented tree.
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent);
        }
    }

    private static void screenshot(Activity activity, File out) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A window that was never laid out measures 0, so 480 by 800 is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 480, height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target/ when it is absent; if it can't be created, opening the stream below
        // throws.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }
}
