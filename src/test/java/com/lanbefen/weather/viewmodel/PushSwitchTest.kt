/*
 * Sends the remote config request to a StubServer rule and checks what ConfigResponseListener
 * leaves behind: AB values in AbSettings and the default push switches in PushSwitchStore. On
 * success, the test first waits with waitFor for the listener's finish callback and then waits
 * again until the switch store is filled, because the store is filled later than the finish
 * callback. With the server down, neither the finish callback nor the switch store may be reached.
 */
package com.lanbefen.weather.viewmodel

import android.app.Application
import com.beldavik.template.module.main.StubServer
import com.beldavik.template.module.main.StubServer.waitFor
import com.lanbefen.weather.model.bean.AbValueBean
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.AbSettings
import unnamed.ConfigResponseListener
import unnamed.JsonRequestBody
import unnamed.LookupHolder
import unnamed.PushSwitchStore

@RunWith(RobolectricTestRunner::class)
class PushSwitchTest {
    @get:Rule
    val server = StubServer()

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun remoteConfigStoresDefaultSwitchesAndAbValues() {
        // The store starts empty, so a non-null load later on can only come from this request.
        assertNull(PushSwitchStore.loadSwitch(app))
        var finished = false
        var matched: Boolean? = null
        // The listener receives 411, a callback that reports whether the config matched, and a
        // callback that marks the request as finished.
        LookupHolder.request(LookupHolder.buildUrl("config/ab")).post(JsonRequestBody(JSONObject()),
            AbValueBean::class.java, ConfigResponseListener(app, 411, { matched = it }, { finished = true }))
        waitFor { finished }
        // hidden strings are "": the config value "" matches, so the first (weather only) defaults apply
        assertEquals(true, matched)
        assertTrue(AbSettings.flagA && AbSettings.flagB && AbSettings.value411)
        assertEquals("b", AbSettings.value712)
        // the default switches go to the server, then are stored where the main page reads them
        waitFor { PushSwitchStore.loadSwitch(app) != null }
        // By this point waitFor has already seen a non-null value, so the !! cannot fail here.
        val stored = PushSwitchStore.loadSwitch(app)!!
        assertEquals(1, stored.weatherNotify)
        assertEquals(0, stored.calenderNotify)
        // The store must also report push as enabled once the switches are saved.
        assertTrue(PushSwitchStore.isEnabled())
    }

    @Test
    fun switchesAreNotStoredWhenTheServerFails() {
        server.down()
        var finished = false
        // This request passes 0 and no match callback; only the finish flag is watched.
        LookupHolder.request(LookupHolder.buildUrl("config/ab")).post(JsonRequestBody(JSONObject()),
            AbValueBean::class.java, ConfigResponseListener(app, 0, null, { finished = true }))
        // The fixed 300 ms wait and the idle that follows give any response time to run its
        // callbacks on the main thread before the flags are checked.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertFalse(finished)
        assertFalse(PushSwitchStore.isEnabled())
    }
}
