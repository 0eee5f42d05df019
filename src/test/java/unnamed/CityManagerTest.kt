/*
 * Tests the city handling of the weather screens against CityRepository, whose kept cities are
 * stored in MMKV under "kept_cities" through CacheWriter. The repository is a shared singleton and
 * the store outlives each test, so the key is cleared before every test. The tests cover the
 * listing and back button of CityManagerActivity, deleting a city by long-clicking it in
 * QueryMyCityItemAdapter, and the yes and no answers of CityDialogTask.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.database.bean.CityInfo
import com.lanbefen.weather.R
import com.lanbefen.weather.citymanager.CityManagerActivity
import com.lanbefen.weather.fragment.adapter.QueryMyCityItemAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CityManagerTest {
    private val repository = CityRepository.getInstance(RuntimeEnvironment.getApplication())

    @Before
    fun clearKeptCities() {
        CacheWriter.mmkv.removeValueForKey("kept_cities")
    }

    /**
     * The !! turns a null list into a test failure.
     */
    private fun names(list: List<CityInfo>?) = list!!.map { it.name__cn }

    @Test
    fun managerListsTheKeptCitiesAndBackCloses() {
        repository.addCity(CityInfo("101010100", "北京"))
        repository.addCity(CityInfo("101020100", "上海"))
        val activity = Robolectric.buildActivity(CityManagerActivity::class.java).setup().get()
        assertFalse(activity.loading)
        // Setup has finished loading, and the list keeps the order in which the cities were added.
        assertEquals(listOf("北京", "上海"), names(activity.adapter.cityList))
        activity.findViewById<android.view.View>(R.id.tv_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun confirmedDeleteTakesTheCityOffStoreAndList() {
        repository.addCity(CityInfo("101010100", "北京"))
        repository.addCity(CityInfo("101020100", "上海"))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The adapter gets its own mutable copy, so the checks at the end show that a deletion
        // updates both this list and the repository.
        val adapter = QueryMyCityItemAdapter(repository.cities.value!!.toMutableList())
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(FrameLayout(activity).apply { addView(list, 400, 400) })
        // A raw 400 passed as a MeasureSpec carries the UNSPECIFIED mode with size 400; the layout
        // call then gives the list a 400 by 400 box so that it binds row 0.
        list.measure(400, 400)
        list.layout(0, 0, 400, 400)
        // Long-clicking row 0, the first city added, opens a confirmation AlertDialog.
        list.getChildAt(0).performLongClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs any updates the delete posted before the lists are read.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("上海"), names(adapter.cityList))
        assertEquals(listOf("上海"), names(repository.cities.value))
    }

    @Test
    fun cityDialogShowsTheFirstCityAndRunsTheAnswer() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val answers = mutableListOf<String>()
        val yes = object : Action { override fun invoke() { answers.add("yes") } }
        val no = object : Action { override fun invoke() { answers.add("no") } }
        CityDialogTask(listOf(CityInfo("101020100", "上海")), activity, yes, no).run()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The message shows the first city's code, not its name.
        assertEquals("101020100", dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // An empty list still shows a dialog, and its positive button runs yes, so the answers
        // come in click order: no, then yes.
        CityDialogTask(emptyList<CityInfo>(), activity, yes, no).run()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("no", "yes"), answers)
    }
}
