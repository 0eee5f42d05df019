/*
 * Builds one city's weather page as a RecyclerView list, where each row's view type is an int
 * stored in itemTypes. updateData stores the city fields and the page data, then rebuilds
 * itemTypes in an order chosen by the page style and several ad flags, and finally calls
 * notifyDataSetChanged. onCreateViewHolder turns each view type into a holder, asking the variant
 * service first for several types and falling back to a default holder. onBindViewHolder walks an
 * instanceof chain on the holder class and fills views from pageData, sometimes firing repository
 * requests whose callbacks keep the holder. Attach and detach callbacks track the ad holders
 * currently on screen in adHolders, which refreshAds and pauseAds then walk; most bind branches
 * read pageData without a null check, so updateData must have run with non-null data before any
 * row is bound.
 */
package com.lanbefen.weather.fragment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.wedev.tools.arouter.IModuleVariantService;
import com.wedev.tools.bean.WEarlyWarningBean;
import com.wedev.tools.bean.WForecast15DayBean;
import com.wedev.tools.bean.WForecast24HourBean;
import com.wedev.tools.bean.WForecast24HourWeatherBean;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.bean.WRealtimeBean;
import com.wedev.tools.bean.WWeatherReminderBean;
import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weather.MainWeather40DayCalendarHolder;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fortydays.holder.Weather40DayMainEntranceHolder;
import com.lanbefen.weather.fortydays.holder.Weather40DayMainEntranceStyle1Holder;
import com.lanbefen.weather.fragment.holder.AirLunarHolder;
import com.lanbefen.weather.fragment.holder.CityLocationHolder;
import com.lanbefen.weather.fragment.holder.HumidityTrendHolderEnjoy;
import com.lanbefen.weather.fragment.holder.PeripheryWeatherHolder;
import com.lanbefen.weather.fragment.holder.TwodayWeatherHolder;
import com.lanbefen.weather.fragment.holder.TwodayWeatherHolderSummer;
import com.lanbefen.weather.fragment.holder.VipProHolder2;
import com.lanbefen.weather.fragment.holder.WeatherRankHolder;
import com.lanbefen.weather.holder.AirQualityDay15Holder;
import com.lanbefen.weather.holder.BaseInsertADHolder;
import com.lanbefen.weather.holder.CommonEmptyHolder;
import com.lanbefen.weather.holder.GreatSunHolder;
import com.lanbefen.weather.holder.HomeInsertADHolder;
import com.lanbefen.weather.holder.HomeInsertCusADHolder2;
import com.lanbefen.weather.holder.MainWeatherAirQualityHolder2;
import com.lanbefen.weather.holder.MainWeatherCalendarHolder;
import com.lanbefen.weather.holder.MainWeatherLivingMjHolder2;
import com.lanbefen.weather.holder.MainWeatherRealtimeHolder;
import com.lanbefen.weather.holder.MurphyNewsHolder;
import com.lanbefen.weather.holder.MurphyNewsHolder2;
import com.lanbefen.weather.holder.SelectAnchorHolder;
import com.lanbefen.weather.holder.VideoRealtimeHolder;
import com.lanbefen.weather.holder._15days.MainWeather15DayHolder;
import com.lanbefen.weather.holder._15days.RainPillarlisten110559WeatherHolder;
import com.lanbefen.weather.holder._15days.Weather15DayHelloWeatherHolder;
import com.lanbefen.weather.holder._15days.Weather15DayHolder;
import com.lanbefen.weather.holder._15days.Weather15DaySummerWeatherHolder;
import com.lanbefen.weather.holder._24hours.MainWeather24HourHolder;
import com.lanbefen.weather.holder._24hours.Weather24HourHelloWeatherHolder;
import com.lanbefen.weather.holder._24hours.Weather24HourHolder;
import com.lanbefen.weather.holder._24hours.Weather24HourSeeNowWeatherHolder;
import com.lanbefen.weather.holder._24hours.Weather24HourSummerWeatherHolder;
import com.lanbefen.weather.holder._40days.Weather40DaySeeNowWeatherHolder;
import com.lanbefen.weather.holder._40days.Weather40DaySummerWeatherHolder;
import com.lanbefen.weather.holder.lifeindex.WeatherLivingMjHelloWeatherHolder;
import com.lanbefen.weather.holder.lifeindex.WeatherLivingMjHolder;
import com.lanbefen.weather.holder.lifeindex.WeatherLivingMjSummerWeatherHolder;
import com.lanbefen.weather.holder.moon.SunMoonHelloWeatherHolder;
import com.lanbefen.weather.holder.moon.SunMoonHolder;
import com.lanbefen.weather.holder.moon.SunMoonOftenWeatherHolder;
import com.lanbefen.weather.holder.moon.SunMoonSeeNowWeatherHolder;
import com.lanbefen.weather.holder.moon.SunMoonSummerWeatherHolder;
import com.lanbefen.weather.holder.rainmap.RainMapHelloWeatherHolder;
import com.lanbefen.weather.holder.rainmap.RainMapHolder;
import com.lanbefen.weather.holder.rainmap.RainMapSeeNowWeatherHolder;
import com.lanbefen.weather.holder.rainprobability.RainProbabilityHelloWeatherHolder;
import com.lanbefen.weather.holder.rainprobability.RainProbabilityHolder;
import com.lanbefen.weather.holder.rainprobability.RainProbabilitySeeNowWeatherHolder;
import com.lanbefen.weather.holder.realtime.FoisonHuaweiRealtimeHolder;
import com.lanbefen.weather.holder.realtime.New2WeatherHeaderHolder;
import com.lanbefen.weather.holder.realtime.RealtimeHelloWeatherHolder;
import com.lanbefen.weather.holder.realtime.RealtimeSeeNowWeatherHolder;
import com.lanbefen.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;
import com.lanbefen.weather.holder.realtime.RealtimeSnowWeatherHolder;
import com.lanbefen.weather.model.bean.ADModuleBean;
import com.lanbefen.weather.view.WeatherHeaderItemSummerLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.AdConfig;
import unnamed.AirQualityClickListener;
import unnamed.ApiHosts;
import unnamed.AppConfig;
import unnamed.CacheWriter;
import unnamed.CityDataCallback;
import unnamed.CityDetailCallback;
import unnamed.CodeHelpers;
import unnamed.EncodedStrings;
import unnamed.LiveEventBus;
import unnamed.EventLogger;
import unnamed.FortyDayCallback;
import unnamed.FortyDayClickListener;
import unnamed.FortyDayDates;
import unnamed.FortyDayRepository;
import unnamed.GlobalState;
import unnamed.HeaderDataCallback;
import unnamed.LocationClickListener;
import unnamed.RadarChartTask;
import unnamed.RainAreaClickListener;
import unnamed.RainMapClickListener;
import unnamed.RequestBuilder;
import unnamed.ServiceProvider;
import unnamed.TextMatch;
import unnamed.UiThread;
import unnamed.UserSettings;
import unnamed.VoiceClickListener;
import unnamed.VoiceHelper;
import unnamed.WarningItemClickListener;
import unnamed.WeatherRepository;
import unnamed.WeatherResUtils;
import unnamed.WeatherTextUtils;
import kotlin.jvm.internal.Intrinsics;

public class CityWeatherAdapter extends RecyclerView.Adapter {

    /**
     * Passed to nearly every holder constructor in onCreateViewHolder; bind code uses each view's
     * own context for inflation instead.
     */
    public Context context;
    /**
     * key 为 layoutPositon
     */
    public final Map<Integer, BaseInsertADHolder> adHolders = new HashMap<>();
    /**
     * Assigned only by updateData and only when its data argument is non-null, so it keeps the
     * last good page after a later call with null.
     */
    public WPageDataBean pageData;
    /**
     * Looked up once in the constructor; onCreateViewHolder checks it for null before each use and
     * falls back to the built-in holders when it is missing.
     */
    public IModuleVariantService variantService;
    /**
     * Set by updateData. Used as the request key in bind branches and as the key for the per-city
     * day/night entry.
     */
    public String cityCode;
    /**
     * Set by updateData and passed to holders, click listeners and, on attach, to ad holders as
     * their city tag.
     */
    public String cityName;
    /**
     * Ordered list of view types for the page. Its size is the item count and index i gives row
     * i's type, so it must only change together with a notify call.
     */
    public List<Integer> itemTypes = new ArrayList<>();
    /**
     * Set by updateData and handed to holder constructors, so it must be set before the first
     * onCreateViewHolder call.
     */
    public FragmentManager fragmentManager;
    /**
     * The pos argument of updateData. Forwarded to holders and click listeners as this page's
     * index.
     */
    public int pageIndex;

    /**
     * Copied from AppConfig.INSTANCE.pageStyle when the adapter is created, so a later change to
     * that field is not seen here, while the isOpenAd check in updateData reads the live field.
     */
    public final String pageType = AppConfig.INSTANCE.pageStyle;
    /**
     * Given to the two inserted-ad holder types in bindData. The attach callback and refreshAds
     * set the ad holders' tag from cityName instead.
     */
    public String cityTag;

    /**
     * Only stores the tag and context and fetches the variant service. City fields, page data and
     * item types all stay empty until updateData runs, so the list shows no rows before then.
     */
    public CityWeatherAdapter(String cityTag, Context context) {
        this.context = context;
        this.cityTag = cityTag;
        variantService = ServiceProvider.getInstance().getVariantService();
    }


    /**
     * The row count is exactly the number of view types built by the last non-null updateData
     * call.
     */
    @Override
    public int getItemCount() {
        return itemTypes.size();
    }

    /**
     * Returns -1 when the list is empty. onCreateViewHolder has no case for -1, so such a type
     * would get the empty default holder.
     */
    @Override
    public int getItemViewType(int position) {
        return itemTypes.size() > 0 ? itemTypes.get(position) : -1;
    }

// region onBindViewHolder
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every bind starts two repository requests, one for city data and one for city detail.
        // Each callback keeps this holder, so a recycled or rebound row gets fresh requests and
        // later callbacks fill whatever the holder shows at that time.
        if (holder instanceof CityLocationHolder) {
            CityLocationHolder cityLocationHolder = (CityLocationHolder) holder;
            WeatherRepository.getInstance()
                    .requestCityData(cityCode, "", "", new CityDataCallback(cityLocationHolder));
            WeatherRepository.getInstance()
                    .requestCityDetail(cityCode, "", "", new CityDetailCallback(cityLocationHolder));
            // The animation asset is set and started again on every bind, which restarts it from
            // the beginning when the row is rebound.
            cityLocationHolder.lottieView.setAnimation(EncodedStrings.decode(""));
            cityLocationHolder.lottieView.playAnimation();
            // The listener captures cityName and cityCode as they are at bind time, so a later
            // updateData needs a rebind to change the click target.
            cityLocationHolder.itemView.setOnClickListener(new LocationClickListener(cityName, cityCode));

        } else if (holder instanceof RainMapHolder) {
            throw null;

        } else if (holder instanceof RainMapSeeNowWeatherHolder) {
            // Fills the rain map card: the forecast keypoint line, the two-hour rain chart, the
            // rain animation, the map click and a banner of early warnings.
            RainMapSeeNowWeatherHolder rainMapSeeNowWeatherHolder = (RainMapSeeNowWeatherHolder) holder;
            TextView keypointView = rainMapSeeNowWeatherHolder.binding.tvForecastKeypoint;
            WForecast24HourWeatherBean forecast24HourWeather = pageData.forecast24HourWeather;
            // With no 24-hour block the keypoint text is set to null, which clears the text rather
            // than keeping text from a recycled row.
            keypointView.setText(forecast24HourWeather != null ? forecast24HourWeather.forecastKeypoint : null);
            // A TextView draws marquee scrolling only while selected, so this matters if the
            // layout sets marquee ellipsizing on this view.
            rainMapSeeNowWeatherHolder.binding.tvForecastKeypoint.setSelected(true);
            // If the radar list is null, the chart layout keeps whatever visibility it had before,
            // including from an earlier bind of a recycled view.
            List<Double> radarWeatherBy2Hours = pageData.radarWeatherBy2Hours;
            if (radarWeatherBy2Hours != null) {
                ArrayList<Double> rainValues = new ArrayList<>();
                // Keeps only strictly positive values to decide whether any rain is expected. For
                // example [0.0, 0.0, 0.4] leaves one value and shows the chart, while [0.0, 0.0]
                // leaves none and hides it.
                for (Double value : radarWeatherBy2Hours) {
                    if (value > 0.0) {
                        rainValues.add(value);
                    }
                }
                if (!rainValues.isEmpty()) {
                    AppConfig.show(rainMapSeeNowWeatherHolder.binding.rainChartLayout);
                    // The chart task receives the full unfiltered list, zeros included, so the
                    // time axis stays complete. The drawing runs later on the UI thread, not
                    // inside this bind.
                    UiThread.post(new RadarChartTask(rainMapSeeNowWeatherHolder, radarWeatherBy2Hours));
                } else {
                    AppConfig.hide(rainMapSeeNowWeatherHolder.binding.rainChartLayout);
                }
            }
            rainMapSeeNowWeatherHolder.binding.lottieRain.setAnimation(EncodedStrings.decode(""));
            rainMapSeeNowWeatherHolder.binding.lottieRain.playAnimation();
            rainMapSeeNowWeatherHolder.binding.rainMapLayout.setOnClickListener(
                    new RainMapClickListener(rainMapSeeNowWeatherHolder, cityName, cityCode, pageIndex));
            // One banner view is built per warning, from scratch on every bind. Nothing is reused
            // from the previous bind.
            ArrayList<View> bannerViews = new ArrayList<>();
            List<WEarlyWarningBean> earlyWarningWeathers = pageData.earlyWarningWeathers;
            Iterator iterator = CodeHelpers.iteratorOf("", earlyWarningWeathers);
            while (iterator.hasNext()) {
                WEarlyWarningBean warning = (WEarlyWarningBean) iterator.next();
                // Inflated against the banner for layout params but not attached (false). setViews
                // later places these views.
                View bannerView = LayoutInflater.from(rainMapSeeNowWeatherHolder.binding.rootLayout.getContext())
                        .inflate(R.layout.item_warning_banner, rainMapSeeNowWeatherHolder.binding.warningBanner, false);
                ImageView warningIcon = bannerView.findViewById(R.id.iv_weather_warning);
                TextView warningText = bannerView.findViewById(R.id.tv_weatherWarning);
                // An empty or null level falls back to the same gradient as level index 1.
                String level = WeatherResUtils.getWarningLevel(warning.getCode());
                int background;
                if (TextUtils.isEmpty(level)) {
                    background = R.drawable.corner_8_gradient_ff0690ff_ff0fa6ff;
                } else {
                    int levelIndex = -1;
                    // Switching on hashCode first narrows to one candidate and equals then
                    // confirms it, so a string whose hash collides still does not match. Any level
                    // that matches no case leaves levelIndex at -1.
                    switch (level.hashCode()) {
                        case 877369:
                            if (level.equals(EncodedStrings.decode(""))) {
                                levelIndex = 3;
                            }
                            break;
                        case 973717:
                            if (level.equals(EncodedStrings.decode(""))) {
                                levelIndex = 0;
                            }
                            break;
                        case 1038352:
                            if (level.equals(EncodedStrings.decode(""))) {
                                levelIndex = 4;
                            }
                            break;
                        case 1087797:
                            if (level.equals(EncodedStrings.decode(""))) {
                                levelIndex = 1;
                            }
                            break;
                        case 1293358:
                            if (level.equals(EncodedStrings.decode(""))) {
                                levelIndex = 2;
                            }
                            break;
                        default:
                            break;
                    }
                    // Maps the level index to a card gradient. For the default -1 the background
                    // becomes 0, and setBackgroundResource(0) removes any background.
                    switch (levelIndex) {
                        case 0:
                            background = R.drawable.corner_8_gradient_7d7f81_aa7d7f81;
                            break;
                        case 1:
                            background = R.drawable.corner_8_gradient_ff0690ff_ff0fa6ff;
                            break;
                        case 2:
                            background = R.drawable.corner_8_gradient_ffffdb1c_ffffc800;
                            break;
                        case 3:
                            background = R.drawable.corner_8_gradient_ffffb71d_fffe9c05;
                            break;
                        case 4:
                            background = R.drawable.corner_8_gradient_ffff5500_fffe3b0d;
                            break;
                        default:
                            background = 0;
                            break;
                    }
                }
                // The warning code is turned into a type first, and that type selects the icon.
                // The same type, plus a fixed suffix, becomes the banner text.
                int iconRes = WeatherResUtils.getWarningIcon(WeatherResUtils.getWarningType(warning.getCode()));
                String text = Intrinsics.stringPlus(WeatherResUtils.getWarningType(warning.getCode()),
                        EncodedStrings.decode(""));
                bannerView.setBackgroundResource(background);
                warningIcon.setImageResource(iconRes);
                warningText.setText(text);
                bannerViews.add(bannerView);
            }
            // The click listener gets the same list the views were built from, in the same order,
            // so banner position i matches warning i.
            rainMapSeeNowWeatherHolder.binding.warningBanner.setViews(bannerViews);
            rainMapSeeNowWeatherHolder.binding.warningBanner.setOnItemClickListener(
                    new WarningItemClickListener(earlyWarningWeathers));
            // With no warnings the banner is hidden, not just left empty, so it takes no space on
            // the card.
            if (bannerViews.isEmpty()) {
                AppConfig.hide(rainMapSeeNowWeatherHolder.binding.warningBanner);
            } else {
                AppConfig.show(rainMapSeeNowWeatherHolder.binding.warningBanner);
            }

        } else if (holder instanceof RainMapHelloWeatherHolder) {
            throw null;

        } else if (holder instanceof New2WeatherHeaderHolder) {
            // Fills the header card: realtime values, the voice button, the keypoint title, a
            // header data request and the rain area click.
            New2WeatherHeaderHolder newWeatherHeaderHolder = (New2WeatherHeaderHolder) holder;
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            // If the realtime block is null, none of the text views below are written, so a
            // recycled header keeps its old values.
            if (realTimeWeather != null) {
                TextView temperatureView = newWeatherHeaderHolder.itemView.findViewById(R.id.tv_temperature);
                if (temperatureView != null) {
                    // The temperature and description getters return objects that are shown
                    // through toString. The two views are null-checked because the layout may lack
                    // them.
                    temperatureView.setText(realTimeWeather.getTemperature().toString());
                }
                TextView descriptionView = newWeatherHeaderHolder.itemView.findViewById(R.id.tv_weather_description);
                if (descriptionView != null) {
                    descriptionView.setText(realTimeWeather.getWeatherCustomDesc().toString());
                }
                ((TextView) newWeatherHeaderHolder.itemView.findViewById(R.id.tv_air_quality))
                        .setText(Intrinsics.stringPlus(WeatherTextUtils.getAqiDesc(realTimeWeather.getAqiInt()),
                                realTimeWeather.getAqiInt()));
                String windLevel = realTimeWeather.getWindLevel();
                // If the wind level starts with a fixed prefix, a fixed label is put in front of
                // the level; otherwise the wind direction goes in front of it. Humidity is then
                // appended after a separator.
                String windText = TextMatch.startsWith(windLevel, EncodedStrings.decode(""), false, 2)
                        ? Intrinsics.stringPlus(EncodedStrings.decode(""), realTimeWeather.getWindLevel())
                        : Intrinsics.stringPlus(realTimeWeather.getWindDirection(), realTimeWeather.getWindLevel());
                TextView windView = newWeatherHeaderHolder.itemView.findViewById(R.id.tv_windDirectionAndHumidity);
                if (windView != null) {
                    windView.setText(new StringBuilder(windText)
                            .append(EncodedStrings.decode(""))
                            .append(realTimeWeather.getHumidity()).toString());
                }
                ((TextView) newWeatherHeaderHolder.itemView.findViewById(R.id.tv_apparentTemperature))
                        .setText(EncodedStrings.decode("") + realTimeWeather.getApparentTemperature() + "");
                // The AQI background is chosen from the AQI value as a string, for example 85
                // becomes "85".
                WeatherResUtils.setAqiBackground(newWeatherHeaderHolder.itemView.findViewById(R.id.view_air_quality),
                        String.valueOf(realTimeWeather.getAqiInt()), true);
            }
            List<WEarlyWarningBean> earlyWarningWeathers = pageData.earlyWarningWeathers;
            if (earlyWarningWeathers != null && earlyWarningWeathers.size() != 0) {
                RecyclerView bannerWarning = newWeatherHeaderHolder.itemView.findViewById(R.id.bannerwarning);
                if (bannerWarning != null) {
                    LinearLayoutManager manager = new LinearLayoutManager(newWeatherHeaderHolder.itemView.getContext());
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    bannerWarning.setLayoutManager(manager);
                    bannerWarning.setAdapter(null);
                }
            }
            // Called on every header bind before the voice animation is set up.
            VoiceHelper.init();
            ((LottieAnimationView) newWeatherHeaderHolder.itemView.findViewById(R.id.lottie_voice_default))
                    .setAnimation(EncodedStrings.decode(""));
            ((LottieAnimationView) newWeatherHeaderHolder.itemView.findViewById(R.id.lottie_voice_default))
                    .playAnimation();
            // Starts the voice area in its idle state: text hidden, default animation visible and
            // clickable.
            newWeatherHeaderHolder.itemView.findViewById(R.id.tv_voice_text).setVisibility(View.GONE);
            newWeatherHeaderHolder.itemView.findViewById(R.id.lottie_voice_default).setVisibility(View.VISIBLE);
            newWeatherHeaderHolder.itemView.findViewById(R.id.lottie_voice_default)
                    .setOnClickListener(VoiceClickListener.INSTANCE);
            TextView titleView = newWeatherHeaderHolder.itemView.findViewById(R.id.text_title);
            // The keypoint stays null when either the page or its 24-hour block is missing, which
            // clears the title.
            String keypoint = null;
            if (pageData != null) {
                WForecast24HourWeatherBean forecast24HourWeather = pageData.forecast24HourWeather;
                if (forecast24HourWeather != null) {
                    keypoint = forecast24HourWeather.forecastKeypoint;
                }
            }
            titleView.setText(keypoint);
            // Asynchronous. The callback keeps this holder and fills it when the response arrives,
            // after this method has returned.
            WeatherRepository.getInstance()
                    .requestHeaderData(cityCode, EncodedStrings.decode(""),
                            new HeaderDataCallback(newWeatherHeaderHolder));
            ((LottieAnimationView) newWeatherHeaderHolder.itemView.findViewById(R.id.lottie_default))
                    .setAnimation(EncodedStrings.decode(""));
            ((LottieAnimationView) newWeatherHeaderHolder.itemView.findViewById(R.id.lottie_default))
                    .playAnimation();
            // Like the other listeners, it captures cityName, cityCode and pageIndex at bind time.
            newWeatherHeaderHolder.itemView.findViewById(R.id.clYuTu)
                    .setOnClickListener(new RainAreaClickListener(newWeatherHeaderHolder, cityName, cityCode, pageIndex));

        } else if (holder instanceof RealtimeSnowWeatherHolder) {
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            if (realTimeWeather != null) {
                throw null;
            }
            List<WEarlyWarningBean> earlyWarningWeathers = pageData.earlyWarningWeathers;
            if (earlyWarningWeathers != null && earlyWarningWeathers.size() != 0) {
                throw null;
            }
            VoiceHelper.init();
            throw null;

        } else if (holder instanceof RealtimeSeeNowWeatherHolder) {
            RealtimeSeeNowWeatherHolder seeNowWeatherHolder = (RealtimeSeeNowWeatherHolder) holder;
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            seeNowWeatherHolder.cityCode = cityCode;
            if (realTimeWeather != null) {
                throw null;
            }
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            if (forecast15DayWeathers != null && forecast15DayWeathers.size() > 3) {
                forecast15DayWeathers.get(2);
                throw null;
            }
        } else if (holder instanceof RealtimeSeeNowWeatherHolder2) {
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            if (realTimeWeather != null) {
                throw null;
            }
        } else if (holder instanceof RealtimeHelloWeatherHolder) {
            RealtimeHelloWeatherHolder realtimeHelloWeatherHolder = (RealtimeHelloWeatherHolder) holder;
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            realtimeHelloWeatherHolder.cityCode = cityCode;
            if (realTimeWeather != null) {
                throw null;
            }
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            if (forecast15DayWeathers != null && forecast15DayWeathers.size() > 3) {
                forecast15DayWeathers.get(2);
                throw null;
            }

        } else if (holder instanceof FoisonHuaweiRealtimeHolder) {
            // The realtime block is passed as is and may be null. Handling it is left to the
            // holder.
            FoisonHuaweiRealtimeHolder foisonHuaweiRealtimeHolder = (FoisonHuaweiRealtimeHolder) holder;
            foisonHuaweiRealtimeHolder.bindData(pageData.realTimeWeather, "");

        } else if (holder instanceof Weather24HourHolder) {
            // The sunrise and sunset times are null when there is no realtime block. The 24-hour
            // block itself is read without a null check, so it must be present.
            Weather24HourHolder weather24HourHolder = (Weather24HourHolder) holder;
            weather24HourHolder.bindData(cityCode, pageData.forecast24HourWeather.getForecast24HourWeathers(),
                    pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunriseTime(),
                    pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunsetTime());
            WRealtimeBean realTimeBean = pageData.realTimeWeather;
            if (realTimeBean != null) {
                // The bar runs from 0 to 400 and the raw AQI is the progress. For example AQI 150
                // fills 150/400, about 37.5%, and values above 400 are clamped to a full bar.
                weather24HourHolder.aqiProgress.setMax(400);
                weather24HourHolder.tvAqi.setText(WeatherTextUtils.getAqiLevelText(realTimeBean.getAqiInt()));
                weather24HourHolder.aqiProgress.setProgress(realTimeBean.getAqiInt());
                // The icon is looked up with the AQI value turned into a string, for example
                // "150".
                weather24HourHolder.ivAqi.setImageResource(WeatherResUtils.getAqiIcon(new StringBuilder("")
                        .append(realTimeBean.getAqiInt()).toString(), true));
                // The air quality click opens with the city at bind time. Without a realtime block
                // no listener is set, and a recycled row keeps its old one.
                weather24HourHolder.airQualityLayout.setOnClickListener(new AirQualityClickListener(cityName, cityCode));
            }

        } else if (holder instanceof Weather24HourSummerWeatherHolder) {
            List<WForecast24HourBean> forecast24HourWeathers = pageData.forecast24HourWeather.getForecast24HourWeathers();
            String sunriseTime = pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunriseTime();
            String sunsetTime = pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunsetTime();
            if (forecast24HourWeathers != null && forecast24HourWeathers.size() > 0) {
                throw null;
            }
            Calendar now = Calendar.getInstance();
            Calendar sunrise = Calendar.getInstance();
            Calendar sunset = Calendar.getInstance();
            if (!TextUtils.isEmpty(sunriseTime)) {
                throw null;
            }
            if (!TextUtils.isEmpty(sunsetTime)) {
                throw null;
            }
            boolean isDay = now.after(sunrise) && now.before(sunset);
            GlobalState.nightMap.put(cityCode, !isDay);
            EncodedStrings.decode("");
            EncodedStrings.decode("");
            sunrise.getTime().toString();
            EncodedStrings.decode("");
            sunset.getTime().toString();
            EncodedStrings.decode("");
            if (pageData.realTimeWeather != null) {
                throw null;
            }

        } else if (holder instanceof Weather24HourHelloWeatherHolder) {
            // Works out whether the city is in daytime right now from the realtime sunrise and
            // sunset times, and records the answer per city.
            List<WForecast24HourBean> forecast24HourWeathers = pageData.forecast24HourWeather.forecast24HourWeathers;
            String sunriseTime = pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunriseTime();
            String sunsetTime = pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunsetTime();
            if (forecast24HourWeathers != null && forecast24HourWeathers.size() > 0) {
                throw null;
            }
            // All three calendars start at the current moment. Only the hour and minute of sunrise
            // and sunset are replaced, so the date, seconds and milliseconds stay those of
            // creation.
            Calendar now = Calendar.getInstance();
            Calendar sunrise = Calendar.getInstance();
            Calendar sunset = Calendar.getInstance();
            // A time is used only if it splits into exactly two parts, hour then minute. Any other
            // shape leaves that calendar at its creation time, and a non-numeric part makes
            // parseInt throw NumberFormatException.
            if (!TextUtils.isEmpty(sunriseTime)) {
                String[] parts = sunriseTime.split(EncodedStrings.decode(""));
                if (parts.length == 2) {
                    sunrise.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
                    sunrise.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
                }
            }
            if (!TextUtils.isEmpty(sunsetTime)) {
                String[] parts = sunsetTime.split(EncodedStrings.decode(""));
                if (parts.length == 2) {
                    sunset.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
                    sunset.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
                }
            }
            // For example, now 14:30 with sunrise 06:12 and sunset 18:45 gives daytime. If sunrise
            // was not parsed, its calendar was created after now, so now.after(sunrise) is false
            // and the city counts as night.
            boolean isDay = now.after(sunrise) && now.before(sunset);
            // Stores the night flag, the inverse of isDay, in the shared map under cityCode. A
            // later bind for the same city overwrites it.
            GlobalState.nightMap.put(cityCode, !isDay);
            EncodedStrings.decode("");
            EncodedStrings.decode("");
            sunrise.getTime().toString();
            EncodedStrings.decode("");
            sunset.getTime().toString();
            EncodedStrings.decode("");

        } else if (holder instanceof Weather24HourSeeNowWeatherHolder) {
            // Same sunrise/sunset day-or-night calculation as the branch above, writing the same
            // shared map entry for this city.
            List<WForecast24HourBean> forecast24HourWeathers = pageData.forecast24HourWeather.forecast24HourWeathers;
            String sunriseTime = pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunriseTime();
            String sunsetTime = pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunsetTime();
            if (forecast24HourWeathers != null && forecast24HourWeathers.size() > 0) {
                throw null;
            }
            Calendar now = Calendar.getInstance();
            Calendar sunrise = Calendar.getInstance();
            Calendar sunset = Calendar.getInstance();
            if (!TextUtils.isEmpty(sunriseTime)) {
                String[] parts = sunriseTime.split(EncodedStrings.decode(""));
                if (parts.length == 2) {
                    sunrise.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
                    sunrise.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
                }
            }
            if (!TextUtils.isEmpty(sunsetTime)) {
                String[] parts = sunsetTime.split(EncodedStrings.decode(""));
                if (parts.length == 2) {
                    sunset.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
                    sunset.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
                }
            }
            boolean isDay = now.after(sunrise) && now.before(sunset);
            GlobalState.nightMap.put(cityCode, !isDay);
            EncodedStrings.decode("");
            EncodedStrings.decode("");
            sunrise.getTime().toString();
            EncodedStrings.decode("");
            sunset.getTime().toString();
            EncodedStrings.decode("");

        } else if (holder instanceof Weather15DayHolder) {
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            if (forecast15DayWeathers != null) {
                throw null;
            }

        } else if (holder instanceof Weather15DaySummerWeatherHolder) {
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            if (forecast15DayWeathers != null) {
                throw null;
            }

        } else if (holder instanceof Weather15DayHelloWeatherHolder) {
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            if (forecast15DayWeathers != null) {
                throw null;
            }

        } else if (holder instanceof WeatherLivingMjHolder) {
            WeatherLivingMjHolder livingMjHolder = (WeatherLivingMjHolder) holder;
            livingMjHolder.cityCode = cityCode;
            livingMjHolder.cityName = cityName;
            new Date(System.currentTimeMillis());
            throw null;

        } else if (holder instanceof WeatherLivingMjSummerWeatherHolder) {
            WeatherLivingMjSummerWeatherHolder livingMjSummerWeatherHolder = (WeatherLivingMjSummerWeatherHolder) holder;
            livingMjSummerWeatherHolder.cityCode = cityCode;
            livingMjSummerWeatherHolder.cityName = cityName;
            new Date(System.currentTimeMillis());
            if (!livingMjSummerWeatherHolder.isLoaded
                    || Intrinsics.areEqual(null, Boolean.TRUE)) {
                throw null;
            }
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            livingMjSummerWeatherHolder.realtimeBean = realTimeWeather;
            if (forecast15DayWeathers != null) {
                livingMjSummerWeatherHolder.todayForecast = forecast15DayWeathers.get(1);
                int yesterdayMax = Math.max(forecast15DayWeathers.get(0).getDayTemperature().getMax(),
                        forecast15DayWeathers.get(0).getNightTemperature().getMax());
                int todayMax = Math.max(forecast15DayWeathers.get(1).getDayTemperature().getMax(),
                        forecast15DayWeathers.get(1).getNightTemperature().getMax());
                if (yesterdayMax > todayMax) {
                    throw null;
                }
                if (yesterdayMax < todayMax) {
                    throw null;
                }
                throw null;
            }

        } else if (holder instanceof WeatherLivingMjHelloWeatherHolder) {
            WeatherLivingMjHelloWeatherHolder livingMjHelloWeatherHolder = (WeatherLivingMjHelloWeatherHolder) holder;
            livingMjHelloWeatherHolder.cityCode = cityCode;
            livingMjHelloWeatherHolder.cityName = cityName;
            new Date(System.currentTimeMillis());
            throw null;

        } else if (holder instanceof MurphyNewsHolder) {
            // Only logs. Nothing in this adapter binds data to this news holder.
            WeatherTextUtils.log(EncodedStrings.decode(""));

        } else if (holder instanceof MurphyNewsHolder2) {
            WeatherTextUtils.log(EncodedStrings.decode(""));

        } else if (holder instanceof HomeInsertADHolder) {
            // The row's view type picks the ad position string. A type with no case leaves the
            // position empty.
            String adPosition = "";
            switch (getItemViewType(position)) {
                case 21:
                    adPosition = EncodedStrings.decode("");
                    break;
                case 22:
                    adPosition = EncodedStrings.decode("");
                    break;
                case 23:
                    adPosition = EncodedStrings.decode("");
                    break;
                case 24:
                    adPosition = EncodedStrings.decode("");
                    break;
                case 25:
                    adPosition = EncodedStrings.decode("");
                    break;
                case 26:
                    adPosition = EncodedStrings.decode("");
                    break;
                case 27:
                    adPosition = EncodedStrings.decode("");
                    break;
                case 28:
                    adPosition = EncodedStrings.decode("");
                    break;
                default:
                    break;
            }
            // A new ad bean is built on every bind, so no ad state carries over here from an
            // earlier bind of a recycled holder.
            ADModuleBean adModuleBean = new ADModuleBean();
            adModuleBean.adPosition = adPosition;
            adModuleBean.activityId = EncodedStrings.decode("");
            ((HomeInsertADHolder) holder).bindData(adModuleBean, cityTag);

        } else if (holder instanceof HomeInsertCusADHolder2) {
            // The activity entrance gets a default value here. Only type 400 overrides it in the
            // switch below.
            ADModuleBean adModuleBean = new ADModuleBean();
            adModuleBean.activityEntrance = EncodedStrings.decode("");

            // The view type decides the ad position. These are the same types that
            // onCreateViewHolder maps to this holder.
            int dataEntrance = getItemViewType(position);
            String adPosition = "";
            switch (dataEntrance) {
                case 39:
                    adPosition = EncodedStrings.decode("");
                    break;
                case 40:
                    adPosition = EncodedStrings.decode("");
                    break;
                case 400:
                    adPosition = EncodedStrings.decode("");
                    adModuleBean.activityEntrance = EncodedStrings.decode("");
                    break;
                case 46:
                    adPosition = EncodedStrings.decode("");
                    break;
                case 47:
                    adPosition = EncodedStrings.decode("");
                    break;
                case 48:
                    adPosition = EncodedStrings.decode("");
                    break;
                case 49:
                    adPosition = EncodedStrings.decode("");
                    break;
                case 50:
                    adPosition = EncodedStrings.decode("");
                    break;
                default:
                    break;
            }

            adModuleBean.adPosition = adPosition;
            adModuleBean.activityId = EncodedStrings.decode("");
            ((HomeInsertCusADHolder2) holder).bindData(adModuleBean, cityTag);

        } else if (holder instanceof AirQualityDay15Holder) {
            // Hands over the whole 15-day block, not just its list. No null check is made here.
            AirQualityDay15Holder airQualityDay15Holder = (AirQualityDay15Holder) holder;
            airQualityDay15Holder.updateData(pageData.forecast15DayWeathers, "");

        } else if (holder instanceof TwodayWeatherHolder) {
            // Needs at least three daily entries. Index 1 fills the today view and index 2 the
            // tomorrow view, and index 0 is not shown.
            TwodayWeatherHolder twodayWeatherHolder = (TwodayWeatherHolder) holder;
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            if (forecast15DayWeathers != null && forecast15DayWeathers.size() >= 3) {
                ((WeatherHeaderItemSummerLayout) twodayWeatherHolder.itemView.findViewById(R.id.whil_today))
                        .setData(EncodedStrings.decode(""), forecast15DayWeathers.get(1));
                ((WeatherHeaderItemSummerLayout) twodayWeatherHolder.itemView.findViewById(R.id.whil_tomorrow))
                        .setData(EncodedStrings.decode(""), forecast15DayWeathers.get(2));
            }
            List<WWeatherReminderBean> weatherReminders = pageData.weatherReminders;
            // New reminders restart from the first one before scrolling starts. With a null list
            // the holder keeps the reminders and index it already had.
            if (weatherReminders != null) {
                twodayWeatherHolder.reminders = weatherReminders;
                twodayWeatherHolder.reminderIndex = 0;
                twodayWeatherHolder.updateReminder();
                twodayWeatherHolder.startScroll();
            }

        } else if (holder instanceof TwodayWeatherHolderSummer) {
            // Same today/tomorrow and reminder handling as the branch above, for the summer
            // layout.
            TwodayWeatherHolderSummer twodayWeatherHolderSummer = (TwodayWeatherHolderSummer) holder;
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            if (forecast15DayWeathers != null && forecast15DayWeathers.size() >= 3) {
                ((WeatherHeaderItemSummerLayout) twodayWeatherHolderSummer.itemView.findViewById(R.id.whil_today))
                        .setData(EncodedStrings.decode(""), forecast15DayWeathers.get(1));
                ((WeatherHeaderItemSummerLayout) twodayWeatherHolderSummer.itemView.findViewById(R.id.whil_tomorrow))
                        .setData(EncodedStrings.decode(""), forecast15DayWeathers.get(2));
            }
            List<WWeatherReminderBean> weatherReminders = pageData.weatherReminders;
            if (weatherReminders != null) {
                twodayWeatherHolderSummer.reminders = weatherReminders;
                twodayWeatherHolderSummer.reminderIndex = 0;
                twodayWeatherHolderSummer.updateReminder();
                twodayWeatherHolderSummer.startScroll();
            }

        } else if (holder instanceof Weather40DayMainEntranceHolder) {
            // Asks for 40-day data for this city across a date range. The callback keeps the
            // holder and fills it when the data arrives.
            Weather40DayMainEntranceHolder main40DayHolder = (Weather40DayMainEntranceHolder) holder;
            FortyDayRepository.getInstance();
            FortyDayCallback callback = new FortyDayCallback(main40DayHolder);
            // The range is read as two elements: index 0 goes with the first parameter and index 1
            // with the second.
            String[] dateRange = FortyDayDates.getDateRange();
            RequestBuilder request = CodeHelpers.newRequest("");
            request.addParam(CodeHelpers.paramKey(request, EncodedStrings.decode(""), ApiHosts.BASE,
                    "", cityCode, ""), dateRange[0]);
            request.addParam(EncodedStrings.decode(""), dateRange[1]);
            request.execute(callback);
            // One shared listener instance serves every 40-day entrance row.
            main40DayHolder.itemView.setOnClickListener(FortyDayClickListener.INSTANCE);

        } else if (holder instanceof Weather40DayMainEntranceStyle1Holder) {
            throw null;

        } else if (holder instanceof Weather40DaySeeNowWeatherHolder) {
            Weather40DaySeeNowWeatherHolder weather40DaySeeNowWeatherHolder = (Weather40DaySeeNowWeatherHolder) holder;
            weather40DaySeeNowWeatherHolder.bindData(cityName, cityCode);
            throw null;

        } else if (holder instanceof Weather40DaySummerWeatherHolder) {
            Weather40DaySummerWeatherHolder weather40DaySummerWeatherHolder = (Weather40DaySummerWeatherHolder) holder;
            weather40DaySummerWeatherHolder.bindData(cityName, cityCode);
            throw null;

        } else if (holder instanceof GreatSunHolder) {
            // The realtime block is passed as is and may be null.
            GreatSunHolder greatSunHolder = (GreatSunHolder) holder;
            greatSunHolder.bindData(pageData.realTimeWeather);

        } else if (holder instanceof SunMoonHolder) {
            SunMoonHolder sunMoonHolder = (SunMoonHolder) holder;
            sunMoonHolder.bindData(pageData.realTimeWeather, cityCode);
            throw null;

        } else if (holder instanceof SunMoonSummerWeatherHolder) {
            SunMoonSummerWeatherHolder sunMoonSummerWeatherHolder = (SunMoonSummerWeatherHolder) holder;
            sunMoonSummerWeatherHolder.bindData(pageData.realTimeWeather, cityCode, pageData.forecast15DayWeathers);
            throw null;

        } else if (holder instanceof SunMoonSeeNowWeatherHolder) {
            SunMoonSeeNowWeatherHolder sunMoonSeeNowWeatherHolder = (SunMoonSeeNowWeatherHolder) holder;
            sunMoonSeeNowWeatherHolder.bindData(pageData.realTimeWeather, cityCode);
            throw null;

        } else if (holder instanceof SunMoonHelloWeatherHolder) {
            SunMoonHelloWeatherHolder sunMoonHelloWeatherHolder = (SunMoonHelloWeatherHolder) holder;
            sunMoonHelloWeatherHolder.bindData(pageData.realTimeWeather, cityCode);
            throw null;

        } else if (holder instanceof SunMoonOftenWeatherHolder) {
            // Called with the realtime block and cityCode on every bind, so each rebind runs the
            // holder's ad refresh again.
            SunMoonOftenWeatherHolder sunMoonOftenWeatherHolder = (SunMoonOftenWeatherHolder) holder;
            sunMoonOftenWeatherHolder.refreshAds(pageData.realTimeWeather, cityCode);

        } else if (holder instanceof RainProbabilityHolder) {
            // City identity is bound first, then the 24-hour forecast block, which may be null.
            RainProbabilityHolder rainProbabilityHolder = (RainProbabilityHolder) holder;
            rainProbabilityHolder.bindData(cityName, cityCode);
            rainProbabilityHolder.setForecast(pageData.forecast24HourWeather);

        } else if (holder instanceof RainProbabilitySeeNowWeatherHolder) {
            RainProbabilitySeeNowWeatherHolder rainProbabilitySeeNowWeatherHolder = (RainProbabilitySeeNowWeatherHolder) holder;
            rainProbabilitySeeNowWeatherHolder.bindData(cityName, cityCode);
            rainProbabilitySeeNowWeatherHolder.setForecast(pageData.forecast24HourWeather);
            throw null;

        } else if (holder instanceof RainProbabilityHelloWeatherHolder) {
            // Same order as the plain rain probability branch: city identity first, then the
            // forecast.
            RainProbabilityHelloWeatherHolder rainProbabilityHelloWeatherHolder = (RainProbabilityHelloWeatherHolder) holder;
            rainProbabilityHelloWeatherHolder.bindData(cityName, cityCode);
            rainProbabilityHelloWeatherHolder.setForecast(pageData.forecast24HourWeather);

        } else if (holder instanceof AirLunarHolder) {
            // The lunar text comes from the date of entry 1. The 15-day list must exist and hold
            // at least two entries, or this throws.
            AirLunarHolder airLunarHolder = (AirLunarHolder) holder;
            airLunarHolder.bindData(WeatherTextUtils.getLunarText(pageData.forecast15DayWeathers.getForecast15DayWeathers()
                    .get(1).getDate()));

        } else if (holder instanceof HumidityTrendHolderEnjoy) {
            // The whole page bean is passed, so the holder picks its own fields.
            HumidityTrendHolderEnjoy humidityTrendHolderEnjoy = (HumidityTrendHolderEnjoy) holder;
            humidityTrendHolderEnjoy.bindData(pageData, "");

        } else if (holder instanceof BaseHolder) {
            BaseHolder baseHolder = (BaseHolder) holder;
            baseHolder.bindData(pageData, "");

        }
    }
//endregion

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Called each time a row scrolls into view, including rows that were never rebound.
        super.onViewAttachedToWindow(holder);
        // Ad holders are recorded by current layout position and get cityName as their tag. put
        // replaces any holder already recorded at that position.
        if (holder instanceof BaseInsertADHolder) {
            ((BaseInsertADHolder) holder).setCityTag(cityName);
            adHolders.put(holder.getLayoutPosition(), (BaseInsertADHolder) holder);
        }

        // Starts reminder scrolling again. The detach callback removes the scroll task from the UI
        // thread.
        if (holder instanceof TwodayWeatherHolder) {
            ((TwodayWeatherHolder) holder).startScroll();
        }

        // Every BaseHolder refreshes its ads on each attach, not just once per bind.
        if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).refreshAds();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        // Undoes the attach work for holders leaving the screen, so work stops and the map no
        // longer holds them.
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof BaseInsertADHolder) {
            ((BaseInsertADHolder) holder).pauseAds();
            // Removes by value, not by key, because the layout position may have changed since
            // attach. Removing through values() takes out one entry that maps to this holder.
            adHolders.values().remove(holder);
        }

        if (holder instanceof TwodayWeatherHolder) {
            // Cancels the pending scroll task, so reminder scrolling does not keep running for a
            // row that is off screen.
            UiThread.remove(((TwodayWeatherHolder) holder).scrollTask);
        }

        // Lets the holder stop its own work when its row leaves the screen.
        if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).onDetach();
        }
    }

// region onCreateViewHolder
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Used by the cases that inflate a layout here. Others build their views inside their own
        // constructors.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Holds a variant service holder. Only cases that break out of the switch return it, at
        // the end of the method.
        BaseHolder holder = null;

        switch (viewType) {
            // The variant service is asked first, but two page styles then return their own
            // realtime holder whatever it gave. If neither style matches and the service gave
            // nothing, the default realtime holder is used.
            case 0:
                if (variantService != null) {
                    holder = variantService.getRealtimeHolder(context, cityCode, cityName, fragmentManager, parent, pageIndex);
                }
                if (pageType.equals(EncodedStrings.decode(""))) {
                    return new VideoRealtimeHolder(context, cityCode, cityName, fragmentManager, parent, pageIndex);
                }
                if (pageType.equals(EncodedStrings.decode(""))) {
                    return new FoisonHuaweiRealtimeHolder(context, cityCode, cityName, fragmentManager, parent, pageIndex);
                }
                if (holder == null) {
                    return new MainWeatherRealtimeHolder(context, cityCode, cityName, fragmentManager, parent, pageIndex);
                }
                break;

            // Variant service holder if one is given, otherwise the default 15-day holder. Cases 1
            // and 4 below follow the same pattern.
            case 3:
                if (variantService != null) {
                    holder = variantService.getWeather15DayHolder(context, cityCode, cityName, fragmentManager, parent, pageIndex);
                }

                if (holder == null) {
                    return new MainWeather15DayHolder(context, cityCode, cityName, fragmentManager, parent, pageIndex);
                }
                break;

            case 1:
                if (variantService != null) {
                    holder = variantService.getWeather24HourHolder(context, cityCode, cityName, fragmentManager, parent, pageIndex);
                }

                if (holder == null) {
                    return new MainWeather24HourHolder(context, cityCode, cityName, fragmentManager, parent, pageIndex);
                }
                break;

            case 4:
                if (variantService != null) {
                    holder = variantService.getLivingMjHolder(context, cityCode, cityName, fragmentManager, parent, pageIndex);
                }

                if (holder == null) {
                    return new MainWeatherLivingMjHolder2(context, cityCode, cityName, fragmentManager, parent, pageIndex);
                }
                break;

            // All of these ad types share one custom ad holder. Their ad position is chosen in
            // onBindViewHolder from the same type values.
            case 400:
            case 39:
            case 40:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
                return HomeInsertCusADHolder2.createHolder(parent);

            case 13:
                return new MainWeatherCalendarHolder(context, cityCode, cityName, fragmentManager, parent, pageIndex);

            case 11:
                return new CityLocationHolder(inflater.inflate(R.layout.city_location_holder_layout, parent, false));

            // Needs only the context and parent, not the city fields.
            case 42:
                //VIP相关
                return new VipProHolder2(context, parent);

            case 38:
                return new WeatherRankHolder(context, parent);

            case 6:
                return new MurphyNewsHolder(inflater.inflate(R.layout.murphy_news_holder_layout, parent, false),
                        fragmentManager);

            case 37:
                return new PeripheryWeatherHolder(context, parent);

            case 36:
                return new AirLunarHolder(inflater.inflate(R.layout.air_lunar_holder_layout, parent, false));

            case 16:
                return new GreatSunHolder(inflater.inflate(R.layout.great_weather_sun2, parent, false));

            // Same variant-or-default pattern, but it returns inside the case instead of breaking.
            case 8:
                if (variantService != null) {
                    holder = variantService.getAirQualityHolder(context, cityCode, cityName, fragmentManager, parent, pageIndex);
                }

                if (holder == null) {
                    return new MainWeatherAirQualityHolder2(context, cityCode, cityName, fragmentManager, parent, pageIndex);
                }
                return holder;

            // A variant sun/moon holder if given, otherwise the often-weather layout, whose bind
            // branch refreshes ads.
            case 32:
                if (variantService != null) {
                    holder = variantService.getSunMoonHolder(context, cityCode, cityName, fragmentManager, parent, pageIndex);
                }

                if (holder == null) {
                    return new SunMoonOftenWeatherHolder(inflater.inflate(R.layout.holder_sun_moon_oftenweather, parent, false));
                }
                return holder;

            case 43:
                return new SelectAnchorHolder(context, cityCode, cityName, fragmentManager, parent, pageIndex);

            case 12:
                return new MainWeather40DayCalendarHolder(context, cityCode, cityName, fragmentManager, parent);

            // Each of these types uses the inserted-ad holder. The concrete ad position is chosen
            // at bind time.
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                return HomeInsertADHolder.createHolder(parent);

            // Type 9 always builds the summer two-day holder, not the plain two-day one.
            case 9:
                return new TwodayWeatherHolderSummer(inflater.inflate(R.layout.weather_two_day_summerweather, parent, false));

            case 61:
                return new MurphyNewsHolder2(inflater.inflate(R.layout.murphy_news_holder_layout, parent, false),
                        fragmentManager);

            // One page style gets its own rain probability layout; every other style uses the
            // standard one.
            case 33:
                if (pageType.equals(EncodedStrings.decode(""))) {
                    return new RainProbabilityHelloWeatherHolder(inflater.inflate(R.layout.holder_rain_probability_helloweather, parent, false));
                } else {
                    return new RainProbabilityHolder(inflater.inflate(R.layout.holder_rain_probability, parent, false));
                }

            case 34:
                return new RainPillarlisten110559WeatherHolder(context, cityCode, cityName, fragmentManager, parent, pageIndex);

            case 35:
                return new HumidityTrendHolderEnjoy(context, cityCode, cityName, fragmentManager, parent, pageIndex);

            case 31:
                return new RainMapSeeNowWeatherHolder(inflater.inflate(R.layout.holder_rain_map_seenowweather, parent, false));

            // Unknown types, including -1 from an empty list, get a blank view so the list never
            // receives a null holder.
            default:
                return new CommonEmptyHolder(new View(parent.getContext()));
        }

        // Reached only by cases 0, 1, 3 and 4 when the variant service gave a non-null holder.
        return holder;
    }

// endregion onCreateViewHolder

// region 更新数据
    public void updateData(FragmentManager fragmentManager, WPageDataBean data,
                           String cityName, String cityCode, int pos) {
        // The ad-refresh setting. It decides, together with the other checks, whether the plain ad
        // rows may be added.
        final boolean isShowAd = UserSettings.INSTANCE.refreshAds();
        // True when the setting is off, when a cache flag is enabled, or for any of four page
        // styles. Only non-summer styles use it, and in the first two layouts below it gates every
        // ad row together with isOpenAd.
        boolean isShowData = !isShowAd
                || CacheWriter.isEnabled(EncodedStrings.decode(""))
                || pageType.equals(EncodedStrings.decode(""))
                || pageType.equals(EncodedStrings.decode(""))
                || pageType.equals(EncodedStrings.decode(""))
                || pageType.equals(EncodedStrings.decode(""));

        // Eight page styles that get ad types 46 to 50 in the default layout, in place of 39, 40
        // and 400.
        boolean isShowSummerData = pageType.equals(EncodedStrings.decode(""))
                || pageType.equals(EncodedStrings.decode(""))
                || pageType.equals(EncodedStrings.decode(""))
                || pageType.equals(EncodedStrings.decode(""))
                || pageType.equals(EncodedStrings.decode(""))
                || pageType.equals(EncodedStrings.decode(""))
                || pageType.equals(EncodedStrings.decode(""))
                || pageType.equals(EncodedStrings.decode(""));

        // The city fields and page index are stored before the null check, so a call with null
        // data still changes them without rebuilding rows or notifying.
        this.fragmentManager = fragmentManager;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.pageIndex = pos;
        if (data == null) {
            return;
        }
        pageData = data;
        // The list is cleared before rebuilding, so types are never doubled across calls.
        itemTypes.clear();
        //获取广告配置
        boolean isOpenAd = AdConfig.isAdOpen()
                && !(Intrinsics.areEqual(EncodedStrings.decode(""), AppConfig.INSTANCE.pageStyle)
                && AppUtils.getAppVersionCode() >= 111
                && !GlobalState.skipAds
                && TimeUtils.isToday(UserSettings.INSTANCE.getLastShowTime())
                && CacheWriter.isEnabled(EncodedStrings.decode("")));
        // First style order: 0, 1, 3, 8, 4, 32, 38, with ad types 46 to 50 placed after the first
        // five. That gives 11 rows with ads and 6 without.
        if (pageType.equals(EncodedStrings.decode(""))) {
            itemTypes.add(0);
            itemTypes.add(1);
            if (isOpenAd && isShowData) {
                itemTypes.add(46);
            }
            itemTypes.add(3);
            if (isOpenAd && isShowData) {
                itemTypes.add(47);
            }
            itemTypes.add(8);
            if (isOpenAd && isShowData) {
                itemTypes.add(48);
            }
            itemTypes.add(4);
            if (isOpenAd && isShowData) {
                itemTypes.add(49);
            }
            itemTypes.add(32);
            if (isOpenAd && isShowData) {
                itemTypes.add(50);
            }
            itemTypes.add(38);

        } else if (pageType.equals(EncodedStrings.decode(""))) {
            itemTypes.add(0);
            itemTypes.add(1);
            if (isOpenAd && isShowData) {
                itemTypes.add(46);
            }
            itemTypes.add(3);
            if (isOpenAd && isShowData) {
                itemTypes.add(47);
            }
            itemTypes.add(8);
            if (isOpenAd && isShowData) {
                itemTypes.add(48);
            }
            itemTypes.add(4);
            if (isOpenAd && isShowData) {
                itemTypes.add(49);
            }
            itemTypes.add(13);
            if (isOpenAd && isShowData) {
                itemTypes.add(50);
            }
            itemTypes.add(32);
        } else {
            // Every other style. With ads on, summer styles get 46 to 50 after each section. Other
            // styles with isShowData get only 39, 40 and 400, after the first three sections. For
            // example, a non-summer style gives 0, 1, 39, 3, 40, 8, 400, 4, 13, 32, 38.
            itemTypes.add(0);
            itemTypes.add(1);
            if (isOpenAd) {
                if (isShowSummerData) {
                    itemTypes.add(46);
                } else if (isShowData) {
                    itemTypes.add(39);
                }
            }

            itemTypes.add(3);
            if (isOpenAd) {
                if (isShowSummerData) {
                    itemTypes.add(47);
                } else if (isShowData) {
                    itemTypes.add(40);
                }
            }

            itemTypes.add(8);

            if (isOpenAd) {
                if (isShowSummerData) {
                    itemTypes.add(48);
                } else if (isShowData) {
                    itemTypes.add(400);
                }
            }

            itemTypes.add(4);
            if (isOpenAd && isShowSummerData) {
                itemTypes.add(49);
            }

            itemTypes.add(13);
            if (isOpenAd && isShowSummerData) {
                itemTypes.add(50);
            }

            itemTypes.add(32);
            itemTypes.add(38);

        }
        // Logs with fixed values. Nothing from the page data is passed.
        EventLogger.updateData(EncodedStrings.decode(""),
                EncodedStrings.decode(""),
                EncodedStrings.decode(""),
                EncodedStrings.decode(""),
                EncodedStrings.decode(""));
        // Rebinds every visible row, which re-fires the repository requests and restarts the
        // animations in those bind branches.
        notifyDataSetChanged();
        LiveEventBus.logEvent(EncodedStrings.decode(""), EncodedStrings.decode(""));
    }
// endregion 更新数据

    public void refreshAds() {
        // Reaches only holders currently recorded by the attach callback and resets their tag to
        // the current cityName.
        for (Map.Entry<Integer, BaseInsertADHolder> entry : adHolders.entrySet()) {
            BaseInsertADHolder adHolder = entry.getValue();
            if (adHolder != null) {
                adHolder.setCityTag(cityName);
            }
        }
    }

    /**
     * Pauses ads only in holders that are still recorded. Detached holders were already paused and
     * removed in the detach callback.
     */
    public void pauseAds() {
        for (Map.Entry<Integer, BaseInsertADHolder> entry : adHolders.entrySet()) {
            BaseInsertADHolder adHolder = entry.getValue();
            if (adHolder != null) {
                adHolder.pauseAds();
            }
        }
    }
}
