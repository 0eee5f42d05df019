/*
 * Builds the weather tab exactly as MainViewModel.createFragments does for tab 83, hosts it in a
 * plain FragmentActivity, and checks its per-city CityWeatherFragment pages. Those pages are
 * answered by JSON files that ApiStubServer serves from a temporary folder. setUp points the API
 * base and the location system properties at that setup. It also routes RxJava's computation
 * scheduler to a TestScheduler, so the 60-second refresh interval fires only when a test advances
 * it. Between loads, serve and edit copy and rewrite a city's JSON, letTimePass rewinds a page's
 * time fields so its gates allow another load, and settle drains the looper until responses reach
 * the views. tearDown restores every static the tests change.
 */
package com.lanbefen.weather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.beldavik.template.module.main.MainViewModel;
import com.google.android.exoplayer2.Player;
import com.lanbefen.weather.R;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;
import com.lanbefen.weather.view.FloatAdView2;
import com.wedev.tools.bean.MainTabBean;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.holder.BaseHolder;
import com.xm.ark.adcore.core.AdWorker;
import com.zallerix.branch.SummerVariantService;
import com.zallerix.branch.holder.AirQualityTodayHolder;
import com.zallerix.branch.holder.RealtimeSummerWeatherHolder;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.ApiStubServer;
import unnamed.AbSettings;
import unnamed.AppConfig;
import unnamed.CityStore;
import unnamed.LookupHolder;
import unnamed.LookupHolderKt;
import unnamed.ServiceProvider;

/** The weather tab as the main page creates it (tab 83), its city pages answered by the stub server. */
@RunWith(RobolectricTestRunner.class)
public class CityWeatherTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ApiStubServer server;
    private Path pages;
    private ActivityController<FragmentActivity> controller;
    /**
     * Installed as the computation scheduler in setUp. Its clock moves only through advanceTimeBy,
     * which makes interval reloads happen exactly when a test asks.
     */
    private final TestScheduler interval = new TestScheduler();

    @Before
    public void setUp() throws Exception {
        // City files live under weather/page/<code>.json. The directory starts empty, and the
        // no-data test relies on that.
        pages = folder.getRoot().toPath().resolve("weather/page");
        Files.createDirectories(pages);
        server = new ApiStubServer(folder.getRoot().toPath());
        // The API base must be set before startWeatherTab creates any page, since pages request
        // data as soon as they load.
        System.setProperty(LookupHolderKt.API_BASE_SETTING, server.start());
        // A pipe-separated location record. The tests expect city code 101 and the stored name "东区
        // 广场", joined from the fourth and sixth fields.
        System.setProperty(AMapLocationClient.LOCATION_SETTING, "101|省|市|东区|一路|广场");
        // Every computation-scheduler request gets this one TestScheduler, whatever default
        // scheduler s is passed in.
        RxJavaPlugins.setComputationSchedulerHandler(s -> interval);
    }

    @After
    public void tearDown() {
        server.stop();
        RxJavaPlugins.reset();
        AdWorker.fillWithBlankAd = false;
        AppConfig.pageStyle = "oftenweather";
        LookupHolder.instance.defaultCode = "";
        LookupHolder.INSTANCE.defaultColor = "";
        WeatherFragment.currentCityIndex = 0;
    }

    private void serve(String code) throws Exception {
        // Every served city gets a copy of the same sample payload under its own code. Files.copy
        // without options fails if the target exists, so a test can serve each code only once.
        Files.copy(Paths.get("src/test/resources/weather-data/weather/page/101.json"), pages.resolve(code + ".json"));
    }

    private void edit(String code, String from, String to) throws Exception {
        Path file = pages.resolve(code + ".json");
        // A plain text replace on the served file. The tests swap a quoted temperature, for
        // example "18" to "19", so that a changed value after the next load proves a fresh fetch
        // happened.
        Files.write(file, new String(Files.readAllBytes(file), "UTF-8").replace(from, to).getBytes("UTF-8"));
    }

    /** The weather tab as createFragments makes it for tab 83, shown in an activity. */
    private WeatherFragment startWeatherTab() throws Exception {
        // A single tab with id 83 and type 1 makes createFragments return one fragment, the
        // weather tab, hence get(0) and the cast.
        MainTabBean tab = new MainTabBean();
        tab.id = 83;
        tab.type = 1;
        List<Fragment> fragments = new MainViewModel(RuntimeEnvironment.getApplication())
                .createFragments(new ArrayList<>(Arrays.asList(tab)));
        WeatherFragment weather = (WeatherFragment) fragments.get(0);
        // setup() takes the activity through create, start and resume. The controller is kept so a
        // later test can pause and resume the activity.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow attaches the weather tab synchronously, before settle waits for its pages'
        // data.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, weather).commitNow();
        settle();
        return weather;
    }

    private static void settle() throws InterruptedException {
        // Thirty rounds of idling with 30 ms sleeps give about 0.9 s for work posted to the main
        // looper from other threads to arrive. The final idle runs whatever arrived during the
        // last sleep.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(30);
        }
        ShadowLooper.idleMainLooper();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Walks the tree depth-first in child order, so the result holds the text of every
        // TextView under view and nothing else.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    private static CityWeatherFragment page(WeatherFragment weather, int index) {
        // A page's index in fragmentList matches its city's position in CityStore, which the first
        // test checks through cityIndex.
        return (CityWeatherFragment) weather.fragmentList.get(index);
    }

    /** The city store before the start: a former located city, then 西城 (102). */
    private static void storeFormerLocatedCityAndXicheng() {
        // Before start the store holds "old place" (100) first. 西城 (102) is appended and the whole
        // list is written back through setCities.
        CityStore.instance.saveCity("old place", "100");
        List<CityStore.City> cities = CityStore.instance.getCities();
        cities.add(new CityStore.City("西城", "102"));
        CityStore.instance.setCities(cities);
    }

    /** Lets the page's time gates (1 s between requests, 30 s between loads, 5 min to stale) pass. */
    private static void letTimePass(CityWeatherFragment page) {
        // Each field is moved just past its gate (2 s against 1 s, 31 s against 30 s, 6 min
        // against 5 min), so the next trigger is not skipped as too early.
        page.lastRequestTime -= 2_000L;
        page.lastLoadTime -= 31_000L;
        page.lastRefreshTime -= 6 * 60_000L;
    }

    @Test
    public void weatherTabHostsOnePagePerCityWithTheLocatedCityFirst() throws Exception {
        storeFormerLocatedCityAndXicheng();
        serve("101");
        WeatherFragment weather = startWeatherTab();

        // Two stored cities give two pages, each with cityIndex equal to its position.
        assertEquals(2, weather.fragmentList.size());
        assertEquals(0, page(weather, 0).cityIndex);
        assertEquals(1, page(weather, 1).cityIndex);
        // the located city (from the location stand-in) replaced the former located city
        assertEquals("101", page(weather, 0).cityCode);
        // Position 0 now holds the located city's name, while 102 stays second.
        assertEquals("东区 广场", CityStore.instance.getCities().get(0).name);
        assertEquals("102", CityStore.instance.getCities().get(1).code);
        // the shown page's data arrived: the header shows its city; the second city's page, once shown, its own
        TextView header = weather.getView().findViewById(R.id.tv_city_name);
        assertEquals("东区 广场", header.getText().toString());
        // 102 is served only now, after start, so the header change below needs a load that
        // happens when page 1 is shown.
        serve("102");
        weather.viewPager.setCurrentItem(1);
        settle();
        assertEquals("西城", header.getText().toString());
    }

    @Test
    public void locatedNameHoldsItsDistrictOnceAndARebuiltPageKeepsItsOwnTimerAndEvents() throws Exception {
        // located with neither street nor place
        System.setProperty(AMapLocationClient.LOCATION_SETTING, "101|省|市|东区||");
        storeFormerLocatedCityAndXicheng();
        serve("101");
        serve("102");
        WeatherFragment weather = startWeatherTab();
        CityWeatherFragment located = page(weather, 0);
        CityWeatherFragment other = page(weather, 1);
        // With empty street and place, the name keeps only the district and a trailing space.
        assertEquals("东区 ", CityStore.instance.getCities().get(0).name);
        letTimePass(located);
        // One interval tick after the gates are rewound reloads the page. The stored name must
        // still read "东区 " afterwards, not gain the district again.
        interval.advanceTimeBy(60, TimeUnit.SECONDS);
        settle();
        assertEquals("东区 ", CityStore.instance.getCities().get(0).name);

        // the located page's view is rebuilt: its own timer stops, the other page's runs on, and the page still hears the bus
        Disposable timer = located.refreshDisposable;
        FragmentManager manager = located.getParentFragmentManager();
        manager.beginTransaction().detach(located).commitNow();
        assertTrue(timer.isDisposed());
        assertFalse(other.refreshDisposable.isDisposed());
        manager.beginTransaction().attach(located).commitNow();
        settle();
        assertTrue(EventBus.getDefault().isRegistered(located));
    }

    @Test
    public void cityPageShowsTheServersWeatherInItsSections() throws Exception {
        serve("101");
        WeatherFragment weather = startWeatherTab();
        CityWeatherFragment page = page(weather, 0);

        assertNotNull(page.pageData);
        assertEquals("18", page.pageData.realTimeWeather.temperature);
        // realtime, 24 hours, ad, 15 days, ad, air quality, ad, living index, calendar, sun and moon, rank
        assertEquals(Arrays.asList(0, 1, 39, 3, 40, 8, 400, 4, 13, 32, 38), page.adapter.itemTypes);
        RecyclerView list = page.recyclerView;
        // An exact 1080 x 20000 frame is tall enough for the RecyclerView to lay out every section
        // at once, so texts sees all of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("18°", "小雨", "体感 24°", "未来两小时不会下雨",
                "14:00  PARTLY_CLOUDY_DAY  24°", "2024-06-02  小雨  22° / 14°", "131", "湿度 48%", "2024-06-01",
                "日出 05:12", "日落 19:21", "AQI 56 良")));
    }

    @Test
    public void noDataShowsNetworkFailedDialogAndRetryPullAndIntervalReload() throws Exception {
        // No city file is served here, so the first load finds no data and the failure dialog is
        // the latest one shown.
        WeatherFragment weather = startWeatherTab();
        CityWeatherFragment page = page(weather, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNull(page.pageData);

        // the server gets the city's data; retry loads it
        serve("101");
        // Only the 1 s request gate is rewound before the retry. The retry click must both load
        // the data and close the dialog.
        page.lastRequestTime -= 2_000L;
        dialog.findViewById(R.id.tv_retry).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertEquals("18", page.pageData.realTimeWeather.temperature);

        // pull to refresh reloads
        edit("101", "\"18\"", "\"19\"");
        letTimePass(page);
        // the layout's pull gesture ends in its refresh listener
        java.lang.reflect.Field pulled = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
        pulled.setAccessible(true);
        ((com.scwang.smart.refresh.layout.listener.OnRefreshListener) pulled.get(page.refreshLayout)).onRefresh(page.refreshLayout);
        settle();
        assertEquals("19", page.pageData.realTimeWeather.temperature);

        // so does the 60-second interval
        edit("101", "\"19\"", "\"20\"");
        letTimePass(page);
        interval.advanceTimeBy(60, TimeUnit.SECONDS);
        settle();
        assertEquals("20", page.pageData.realTimeWeather.temperature);

        // and a page shown again when its data is stale
        edit("101", "\"20\"", "\"21\"");
        letTimePass(page);
        // The page is marked visible and the activity goes through pause and resume, so it is
        // shown again with data older than the 5 min stale gate.
        page.setUserVisibleHint(true);
        controller.pause().resume();
        settle();
        assertEquals("21", page.pageData.realTimeWeather.temperature);
    }

    @Test
    public void backgroundFollowsWeatherTypeAndDayOrNightAndVideoPlaysThroughTheRenderer() throws Exception {
        serve("101");
        WeatherFragment weather = startWeatherTab();
        CityWeatherFragment page = page(weather, 0);
        ImageView background = page.backgroundImage;
        // The expected drawables are chosen from this flag, so the assertions hold whether the
        // page drew day or night.
        boolean night = AbSettings.nightMap.get("101");

        // the local background: day or night
        assertEquals(night ? R.drawable.shape_gradient_night : R.drawable.shape_gradient_day,
                shadowOf(background.getDrawable()).getCreatedFromResId());

        // another background mode: the picture of the weather kind, by day or night
        LookupHolder.instance.defaultCode = "picture";
        LookupHolder.INSTANCE.defaultColor = "city";
        // With the two defaults set above, updateWeatherBackground2 sets the view's background,
        // not its drawable, from the weather kind (here snow).
        page.updateWeatherBackground2("HEAVY_SNOW");
        assertEquals(night ? R.drawable.foison_index_bg_night_snow : R.drawable.foison_index_bg_day_snow,
                shadowOf(background.getBackground()).getCreatedFromResId());
        // Flipping the flag for 101 makes the next call pick the opposite time of day. The
        // expected rain drawable is chosen with !night for that reason.
        AbSettings.nightMap.put("101", !night);
        page.updateWeatherBackground2("LIGHT_RAIN");
        assertEquals(!night ? R.drawable.foison_index_bg_night_rain : R.drawable.foison_index_bg_day_rain,
                shadowOf(background.getBackground()).getCreatedFromResId());

        // a downloaded background video plays through the media renderer
        File video = VideoBgDownModel.fileOf("http://host/rain.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        page.playHolderAnimations("rain.mp4");
        settle();
        // After settling, the player must have reached STATE_READY and the player view must be
        // visible.
        assertEquals(Player.STATE_READY, page.player.getPlaybackState());
        assertEquals(View.VISIBLE, page.playerView.getVisibility());
    }

    @Test
    public void summerVariantCardsBindTheirDataAndFloatBannerShowsAnAd() throws Exception {
        serve("101");
        WeatherFragment weather = startWeatherTab();
        CityWeatherFragment page = page(weather, 0);
        WPageDataBean data = page.pageData;
        // Set before the variant service is asked for holders; the holder classes asserted below
        // depend on this style.
        AppConfig.pageStyle = SummerVariantService.SUMMER_STYLE;

        BaseHolder air = ServiceProvider.getInstance().getVariantService().getAirQualityHolder(
                controller.get(), "101", "东区", page.getChildFragmentManager(), page.recyclerView, 0);
        assertTrue(air instanceof AirQualityTodayHolder);
        air.bindData(data, "");
        AirQualityTodayHolder airQuality = (AirQualityTodayHolder) air;
        assertEquals("131", airQuality.getBinding().getTvAirPolluteNum().getText().toString());
        // Six gas entries are expected from the sample payload's air data.
        assertEquals(6, airQuality.getGasAdapter().getGasCount());

        BaseHolder realtime = ServiceProvider.getInstance().getVariantService().getRealtimeHolder(
                controller.get(), "101", "东区", page.getChildFragmentManager(), page.recyclerView, 0);
        assertTrue(realtime instanceof RealtimeSummerWeatherHolder);
        boolean stopped = false;
        try {
            realtime.bindData(data, "");
        } catch (StringIndexOutOfBoundsException hiddenColour) {
            // Color.parseColor of a hidden colour ("") stops the binding after the values
            stopped = true;
        }
        assertTrue(stopped);
        // Values bound before the binding stopped remain in the views, so the temperature and
        // weather texts are still found.
        List<String> shown = texts(realtime.itemView);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("18", "小雨", "24")));

        // fillWithBlankAd lets the banner load succeed without a real ad, and tearDown clears it.
        // The callback is a Kotlin function type, so it records the flag and returns Unit.
        AdWorker.fillWithBlankAd = true;
        FloatAdView2 banner = realtime.itemView.findViewById(R.id.float_adview3);
        boolean[] shownAd = {false};
        banner.loadAd(controller.get(), ok -> {
            shownAd[0] = ok;
            return kotlin.Unit.INSTANCE;
        });
        settle();
        assertTrue(shownAd[0]);
        // A successful load leaves exactly one child, the ad view, inside the banner.
        assertEquals(1, banner.getChildCount());
    }
}
