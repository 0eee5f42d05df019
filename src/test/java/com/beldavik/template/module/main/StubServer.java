/*
 * JUnit rule that starts an ApiStubServer before each test and stops it afterwards, setting the
 * property the app reads as its API base to the server's address. While the server keeps running,
 * down() moves the property to a dead port and up() moves it back. The static helpers drive the
 * main looper: waitFor polls a condition, and startMainPage goes from the launch activity to the
 * main page through the intent the launch activity starts.
 */
package com.beldavik.template.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.beldavik.template.module.launch.LaunchActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import stubserver.ApiStubServer;
import unnamed.LookupHolderKt;

/** Runs the stub API server (stubs/) for a test and points the app's server address setting at it. */
public class StubServer extends ExternalResource {
    private final ApiStubServer server;
    /**
     * Set in before(); calling up() before the rule has started would pass null, which
     * System.setProperty rejects.
     */
    private String address;

    public StubServer() {
        server = ApiStubServer.withDefaultData();
    }

    /** Serves the data under the folder instead of stubs/server-data. */
    public StubServer(Path data) {
        server = new ApiStubServer(data);
    }

    @Override
    protected void before() throws Throwable {
        address = server.start();
        up();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Points the setting at the running server. */
    public void up() {
        System.setProperty(LookupHolderKt.API_BASE_SETTING, address);
    }

    /** Points the setting at a port where no server answers. */
    public void down() throws Exception {
        // Starting and then stopping a second server gives an address on a port where no stub is
        // listening any more, so the app's requests there fail.
        ApiStubServer closed = ApiStubServer.withDefaultData();
        String gone = closed.start();
        closed.stop();
        System.setProperty(LookupHolderKt.API_BASE_SETTING, gone);
    }

    /** Runs the main looper until done holds (4 s at most), then asserts that it does. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 20 ms give about 4 s; the loop stops as soon as the condition holds, and
        // the final assert turns a timeout into a test failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Starts the app from its launcher and follows it to the main page. */
    public static MainActivity startMainPage() {
        // After one looper drain the launch activity must have started MainActivity; that intent
        // is then used to build the main page.
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }
}
