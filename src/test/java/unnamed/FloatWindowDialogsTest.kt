/*
 * Shows FloatWindowPowerDialog and FloatWindowVoiceDialog over a plain Robolectric activity, each
 * with a callback that appends its Boolean answer to answers. The tests check the close, open,
 * setting and play buttons and the voice dialog's city pick. openedSettingPage reads the next
 * intent the activity started through Robolectric's shadow, to tell which screen a button opened.
 */
package unnamed

import android.app.Activity
import android.view.View
import com.lanbefen.database.bean.CityInfo
import com.lanbefen.floatview.FloatViewSettingActivity
import com.lanbefen.weather.R
import com.lanbefen.weather.viewmodel.VoiceViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FloatWindowDialogsTest {
    private lateinit var activity: Activity
    /**
     * JUnit builds a new test instance for each test, so the answers start empty every time.
     */
    private val answers = mutableListOf<Boolean>()

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * Both helpers show the dialog before returning it, so its views can be found and isShowing
     * starts true.
     */
    private fun powerDialog() = FloatWindowPowerDialog(activity) { answers.add(it) }.also { it.show() }

    private fun voiceDialog(model: VoiceViewModel = VoiceViewModel()) =
        FloatWindowVoiceDialog(activity, model) { answers.add(it) }.also { it.show() }

    /**
     * nextStartedActivity takes the intent off the queue it returns, so each call sees the next
     * start.
     */
    private fun openedSettingPage() = shadowOf(activity).nextStartedActivity.component?.className

    @Test
    fun closeAnswersNoAndDismisses() {
        val power = powerDialog()
        power.findViewById<View>(R.id.tv_close).performClick()
        val voice = voiceDialog()
        voice.findViewById<View>(R.id.tv_close).performClick()
        // Close answers false on both dialogs and dismisses them.
        assertEquals(listOf(false, false), answers)
        assertFalse(power.isShowing)
        assertFalse(voice.isShowing)
    }

    @Test
    fun powerOpenAnswersYesAndStays() {
        val dialog = powerDialog()
        dialog.findViewById<View>(R.id.tv_open).performClick()
        assertEquals(listOf(true), answers)
        // Open answers true but leaves the dialog showing.
        assertTrue(dialog.isShowing)
    }

    @Test
    fun settingButtonsOpenTheFloatWindowSettings() {
        powerDialog().findViewById<View>(R.id.tv_setting).performClick()
        assertEquals(FloatViewSettingActivity::class.java.name, openedSettingPage())
        voiceDialog().findViewById<View>(R.id.tv_setting).performClick()
        // The first start was taken off the queue, so this call sees only the one the voice dialog
        // started.
        assertEquals(FloatViewSettingActivity::class.java.name, openedSettingPage())
    }

    @Test
    fun voicePlayShowsTheDialogAgain() {
        val dialog = voiceDialog()
        dialog.dismiss()
        // The button is clicked while the dialog is dismissed, and the click shows it again.
        dialog.findViewById<View>(R.id.tv_play).performClick()
        assertTrue(dialog.isShowing)
    }

    @Test
    fun pickedCityIsKeptAndHandedToTheVoiceModel() {
        val model = VoiceViewModel()
        val city = CityInfo("101010100", "北京")
        // The city callback is invoked directly, without going through any city picker view.
        voiceDialog(model).onCitySelected.invoke(city)
        assertSame(city, CityHolder.city)
        // The same CityInfo object is kept in CityHolder, and only its code goes to
        // cityCodeLiveData.
        assertEquals("101010100", model.cityCodeLiveData.value)
    }
}
