/*
 * Tests AppUsageRecordRequestActivity, which asks for usage access through RequestAppUsageDialog
 * and moves on otherwise. The activity is always built from the intent that an ARouter route
 * produces. The time the dialog was last shown is kept in KeyValueStore and set back to 0 before
 * each test. The usage-stats app op is set on the shadow AppOpsManager to choose between granted
 * and not granted. Every path that moves on is detected by the HandlerException it throws.
 */
package com.torteren.cleaner.assistant.cleaner_home

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.os.Looper
import android.os.Process
import android.provider.Settings
import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.launcher.ARouter
import com.torteren.cleaner.assistant.cleaner_home.activity.AppUsageRecordRequestActivity
import com.torteren.cleaner.assistant.cleaner_home.dialog.RequestAppUsageDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.KeyValueStore

/** Every "navigate on" ends in ARouter.build of a hidden path (""), which ARouter rejects: that is where these jobs stop. */
@RunWith(RobolectricTestRunner::class)
class AppUsageRecordRequestActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun clearGate() {
        // 0 means the dialog has never been shown, so opening the activity shows it.
        KeyValueStore.store.encode("", 0L)
    }

    private fun controller(): ActivityController<AppUsageRecordRequestActivity> {
        // Navigation records the started intent in the shadow application; buildActivity then uses
        // it, so the activity starts from the same intent the route produced.
        ARouter.getInstance().build("/home/appUsageActivity").navigation(app)
        return Robolectric.buildActivity(AppUsageRecordRequestActivity::class.java, shadowOf(app).nextStartedActivity)
    }

    private fun open(): AppUsageRecordRequestActivity {
        val activity = controller().setup().get()
        // Idling lets the dialog fragment commit before dialog() looks it up.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun dialog(activity: AppUsageRecordRequestActivity) =
        activity.supportFragmentManager.findFragmentByTag("") as RequestAppUsageDialog

    @Test
    fun agreeOpensUsageAccessSettingsAndAGrantedResultNavigatesOn() {
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // MODE_IGNORED for this app's uid means usage access is not granted.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        val notGranted = open()
        // Showing the dialog stores the current time, so a value less than 5 s old proves it was
        // written during open.
        assertTrue(System.currentTimeMillis() - KeyValueStore.store.decodeLong("", 0L) < 5000)
        dialog(notGranted).binding.tvConfirm.performClick()
        // Confirm opens the usage access settings screen for a result.
        val request = shadowOf(notGranted).nextStartedActivityForResult
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, request.intent.action)

        // A cancelled result, with access still missing, keeps the activity open.
        shadowOf(notGranted).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertFalse(notGranted.isFinishing)

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // The stored time is reset so that the second activity shows the dialog again.
        KeyValueStore.store.encode("", 0L)
        val granted = open()
        dialog(granted).binding.tvConfirm.performClick()
        val again = shadowOf(granted).nextStartedActivityForResult
        // With access granted, an OK result moves on, which throws here.
        assertThrows(HandlerException::class.java) { shadowOf(granted).receiveResult(again.intent, Activity.RESULT_OK, null) }
    }

    @Test
    fun declineNavigatesOn() {
        val activity = open()
        assertThrows(HandlerException::class.java) { dialog(activity).binding.tvCancel.performClick() }
    }

    @Test
    fun withinTenMinutesTheDialogIsSkipped() {
        // A time one minute ago falls inside the skip window, so setup moves on without showing
        // the dialog.
        KeyValueStore.store.encode("", System.currentTimeMillis() - 60_000L)
        val page = controller()
        assertThrows(HandlerException::class.java) { page.setup() }
        // No dialog fragment was added before the exception.
        assertEquals(0, page.get().supportFragmentManager.fragments.size)
    }
}
