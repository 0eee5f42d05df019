/*
 * Hosts HomeFragment in a Robolectric AppCompatActivity and swaps the coroutine Main dispatcher
 * for a StandardTestDispatcher, so the fragment's scan and clean timers move only when a test
 * calls advance. The first test steps a scan and checks the progress bar, a repeated start, the
 * found size and the junk list, then cleans and checks the cleaned size and the emptied list. The
 * second test clicks checkboxes in the JunkAdapter rows to check how group rows and their item
 * rows stay in step, and that the clean button follows them. Each advance moves virtual time, runs
 * the coroutine tasks that are due, then drains the main looper so work posted there reaches the
 * views.
 */
package com.torteren.cleaner.assistant.cleaner_home

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.beldavik.template.R
import com.torteren.cleaner.assistant.cleaner_home.adapter.JunkAdapter
import com.torteren.cleaner.assistant.cleaner_home.fragment.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FileSizeUtils

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * The one dispatcher serves as Main and also owns the virtual clock, so coroutines launched on
     * Main run only inside advance.
     */
    private val dispatcher = StandardTestDispatcher()
    private lateinit var fragment: HomeFragment

    @Before
    fun host() {
        // Main must be replaced before the fragment is created and attached, so that coroutines it
        // starts from then on are queued on the test dispatcher.
        Dispatchers.setMain(dispatcher)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        fragment = HomeFragment()
        // commitNow attaches the fragment synchronously, so requireView works as soon as setup
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    @After
    fun reset() {
        // Puts the real Main back, so the next test's setMain starts from a clean state.
        Dispatchers.resetMain()
    }

    private fun advance(millis: Long) {
        // advanceTimeBy runs only tasks due strictly before the new time; runCurrent then runs
        // those due exactly at it, and idling the looper runs what they posted to the main thread.
        dispatcher.scheduler.advanceTimeBy(millis)
        dispatcher.scheduler.runCurrent()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)

    /**
     * Under Robolectric the list has no size until it is measured; a fixed 1080 by 1800 exact
     * layout makes it bind its rows so findViewByPosition can return them.
     */
    private fun list(): RecyclerView = view<RecyclerView>(R.id.rv_home_junk).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1800)
    }

    /**
     * Works only for rows the layout has bound; for any other row the !! fails the test.
     */
    private fun box(row: Int): CheckBox = list().layoutManager!!.findViewByPosition(row)!!.findViewById(R.id.cb_junk)

    private fun scanToEnd() {
        view<Button>(R.id.btn_home_scan).performClick()
        // 6000 ms of virtual time is past the end of a scan, which the first test shows finishing
        // by 6100 ms.
        advance(6000)
    }

    @Test
    fun scanShowsProgressAndFoundSizeThenCleanShowsCleanedSize() {
        view<Button>(R.id.btn_home_scan).performClick()
        advance(1000)
        val bar = view<ProgressBar>(R.id.pb_home_progress)
        // The scan's pacing is pinned here: 9 of 50 after 1000 ms, and 10 after 1100 ms below.
        assertEquals(9, bar.progress)
        assertEquals(50, bar.max)
        assertEquals(FileSizeUtils.formatSize(fragment.viewModel.foundSize.value!!), view<TextView>(R.id.tv_home_found).text.toString())
        assertTrue(fragment.viewModel.isScanning.get())

        // a second start while scanning does nothing: the running scan goes on from where it was
        view<Button>(R.id.btn_home_scan).performClick()
        advance(100)
        // 10 after 1100 ms means the second click neither reset the count nor started a second
        // scan that would push it further.
        assertEquals(10, bar.progress)

        // 1100 + 5000 = 6100 ms of virtual time in all, enough for the scan to stop at full
        // progress, 50 of 50.
        advance(5000)
        assertFalse(fragment.viewModel.isScanning.get())
        assertEquals(50, bar.progress)
        val found = fragment.viewModel.foundSize.value!!
        assertTrue(found > 10_000_000)
        assertEquals(FileSizeUtils.formatSize(found), view<TextView>(R.id.tv_home_found).text.toString())
        // The scan yields six rows; the second test shows rows 0 and 3 acting as groups, each over
        // the two rows that follow it.
        assertEquals(6, list().adapter!!.itemCount)
        assertTrue(view<Button>(R.id.btn_home_clean).isEnabled)

        view<Button>(R.id.btn_home_clean).performClick()
        advance(5000)
        val cleaned = fragment.viewModel.cleanedSize.value!!
        assertTrue(cleaned > 10_000_000)
        assertEquals(fragment.getString(R.string.home_cleaned, FileSizeUtils.formatSize(cleaned)),
            view<TextView>(R.id.tv_home_cleaned).text.toString())
        // Cleaning leaves the adapter with no rows at all.
        assertEquals(0, list().adapter!!.itemCount)
    }

    @Test
    fun junkListChecksAndUnchecksGroupsAndItems() {
        scanToEnd()
        val items = (list().adapter as JunkAdapter).items
        // A finished scan leaves every row checked.
        assertTrue(items.all { it.checked })

        // Unchecking group row 0 also unchecks its rows 1 and 2, while row 4 under the other group
        // stays checked.
        box(0).performClick()
        assertFalse(items[0].checked)
        assertFalse(items[1].checked)
        assertFalse(items[2].checked)
        assertTrue(items[4].checked)
        assertFalse(box(1).isChecked)

        // Checking only one child leaves its group unchecked; checking the second child, row 2,
        // checks group row 0 again.
        box(1).performClick()
        assertTrue(items[1].checked)
        assertFalse(items[0].checked)
        box(2).performClick()
        assertTrue(items[0].checked)
        assertTrue(box(0).isChecked)

        // With both children of group row 3 unchecked, the group unchecks too, while the clean
        // button stays enabled because group 0 is still checked.
        box(4).performClick()
        box(5).performClick()
        assertFalse(items[3].checked)
        assertTrue(view<Button>(R.id.btn_home_clean).isEnabled)
        box(0).performClick()
        // The looper is idled before the button is read, so any update posted to it has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(view<Button>(R.id.btn_home_clean).isEnabled)
    }
}
