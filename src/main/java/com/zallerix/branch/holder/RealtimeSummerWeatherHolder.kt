/*
 * Shows one city's realtime weather in a card view and routes its taps to other screens. The
 * constructor inflates the layout and wires the click handlers once. bindData then fills the text,
 * picks a day or night look and saves the night flag for the city in AbSettings.sceneMap. It also
 * posts the city code on LiveEventBus and may load the floating ad. Click handlers read the
 * temperature and city fields, so the feedback tap does nothing useful until bindData has stored a
 * temperature.
 */
package com.zallerix.branch.holder

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherRealtimeHolderSummerweatherBinding
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.bean.WRealtimeBean
import com.wedev.tools.holder.BaseHolder
import com.lanbefen.weather.view.FloatAdView2

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import unnamed.AbSettings
import unnamed.LiveEventBus
import unnamed.EventLogger
import unnamed.HolderLifecycleObserver
import unnamed.ShowErrorConsumer
import unnamed.SkyconHelper
import unnamed.StringDecoder
import unnamed.TemperatureClickConsumer
import unnamed.WeatherTextHelper
import unnamed.aqiLevel
import unnamed.click
import unnamed.clicks
import unnamed.isNightTime

class RealtimeSummerWeatherHolder : BaseHolder {
    /**
     * Set to true only inside the loadAd callback, so once an ad has loaded, later binds skip
     * loading it again.
     */
    private var adShown: Boolean = false
    /**
     * Last bound temperature text, empty until bindData runs; the feedback tap skips navigation
     * while it is empty.
     */
    private var temperature: String = ""
    private val context: Context
    private val cityCode: String
    private val cityName: String
    private val binding: WeatherRealtimeHolderSummerweatherBinding


    /**
     * Inflates with attachToRoot false so the view is returned unattached and the parent can add
     * it later.
     */
    constructor(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, position: Int) : super(
        LayoutInflater.from(context).inflate(R.layout.weather_realtime_holder_summerweather, parent, false)
    ) {
        this.context = context
        this.cityCode = cityCode
        this.cityName = cityName
        // Binds to the same itemView that was passed to the superclass, so binding views and
        // itemView are one tree.
        this.binding = WeatherRealtimeHolderSummerweatherBinding.bind(itemView)

        // throttleFirst lets only the first tap in each 2-second window through, then delivers it
        // on the main thread. For example, taps at 0 s, 1 s and 2.5 s pass at 0 s and 2.5 s.
        binding.tvTemperature.clicks().throttleFirst(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(TemperatureClickConsumer(this))

        binding.ivWeatherSkycon.click {
            openCityPage()
        }

        // Navigation runs only when a temperature was bound, and the event is logged on every tap
        // either way.
        binding.tvWeatherFeedback.click {
            if (!TextUtils.isEmpty(temperature)) {
                ARouter.getInstance().build(StringDecoder.decode(""))
                    .withInt(StringDecoder.decode(""), temperature.toInt()).navigation()
            }
            EventLogger.logEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }
        // Uses the same 2-second throttle as the temperature tap, then hands the tap to
        // ShowErrorConsumer.
        binding.clApparentTemperature.clicks().throttleFirst(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(ShowErrorConsumer)

        // Passes this holder's city name and code as route extras.
        binding.clAir.click {
            ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), cityName)
                .withString(StringDecoder.decode(""), cityCode)
                .navigation()
        }
    }

    /**
     * Data of any other type returns at once, leaving the previously bound values on screen.
     */
    override fun bindData(data: Any?, type: String) {
        if (data !is WPageDataBean) return
        val realtime: WRealtimeBean = data.realTimeWeather
        // Kept in a field so the feedback click, which runs outside bindData, can read it.
        temperature = realtime.temperature

        binding.tvTemperature.text = realtime.temperature


        binding.tvSkyConDesc.text = realtime.weatherCustomDesc

        val windLevel = realtime.windLevel
        // When windLevel starts with the decoded prefix, the wind direction is left out and a
        // decoded prefix is used instead; otherwise the direction and level are joined directly.
        val windText = if (windLevel?.startsWith(StringDecoder.decode("")) == true) {
            StringDecoder.decode("") + windLevel
        } else {
            realtime.windDirection + windLevel
        }
        binding.tvWindHumility.text =
            "$windText${StringDecoder.decode("")}${realtime.humidity}"

        binding.tvBodyTemperature.text = StringDecoder.decode("") + realtime.apparentTemperature + ""

        binding.tvAirQuality.text = StringDecoder.decode("") + aqiLevel(realtime.aqiInt) + " " + realtime.aqi

        // Prepending an empty string turns aqi into a String for tintView.
        val aqi = "" + realtime.aqi
        SkyconHelper.tintView(binding.viewAirQuality, aqi, true)

        // true between sunset and sunrise
        val night = isNightTime(realtime.sunriseTime, realtime.sunsetTime)
        // Overwritten on every bind, so the map holds the latest night flag for each cityCode.
        AbSettings.sceneMap[cityCode] = night
        val skyconUrl = SkyconHelper.skyconUrl(realtime.weatherType, night)

        binding.ivWeatherSkycon.setAnimationFromUrl(skyconUrl)
        // INFINITE makes the skycon animation loop until it is stopped.
        binding.ivWeatherSkycon.setRepeatCount(ValueAnimator.INFINITE)
        binding.ivWeatherSkycon.playAnimation()

        // Both branches style the same views and differ only in the background drawable and
        // colours, so any new styled view needs a line in each branch.
        if (night) {
            binding.clRoot.setBackgroundResource(R.drawable.shape_realtime_bg_night)
            binding.tvSkyConDesc.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.tvTemperature.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.tvTemperatureSymbol.setTextColor(Color.parseColor(StringDecoder.decode("")))

            WeatherTextHelper.setColorFromHex("", binding.tvWindHumility)
            WeatherTextHelper.setColorFromHex("", binding.tvAirQuality)
            WeatherTextHelper.setColorFromHex("", binding.tvBodyTemperature)
        } else {
            binding.clRoot.setBackgroundResource(R.drawable.shape_realtime_bg_day)
            binding.tvSkyConDesc.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.tvTemperature.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.tvTemperatureSymbol.setTextColor(Color.parseColor(StringDecoder.decode("")))

            WeatherTextHelper.setColorFromHex("", binding.tvWindHumility)
            WeatherTextHelper.setColorFromHex("", binding.tvAirQuality)
            WeatherTextHelper.setColorFromHex("", binding.tvBodyTemperature)
        }

        // Posted after all views are updated, carrying this card's cityCode.
        LiveEventBus.post(StringDecoder.decode(""), cityCode)

        val ad = binding.floatAdview3
        // Loads only while the ad view is visible, AbSettings.adEnabled is false and no load has
        // yet completed.
        if (ad.visibility == View.VISIBLE && !AbSettings.adEnabled && !adShown) {
            ad.loadAd(context as Activity) { adShown = true }
        }

        // Runs on every bind and needs context to be a LifecycleOwner as well as an Activity.
        LiveEventBus.register(
            StringDecoder.decode(""),
            context as LifecycleOwner,
            HolderLifecycleObserver(this)
        )
    }

    /**
     * Reached from the skycon tap; sends the city name and code, two fixed decoded string extras
     * and the int 1.
     */
    private fun openCityPage() {
        ARouter.getInstance().build(StringDecoder.decode(""))
            .withString(StringDecoder.decode(""), cityName)
            .withString(StringDecoder.decode(""), cityCode)
            .withString(StringDecoder.decode(""), StringDecoder.decode(""))
            .withString(StringDecoder.decode(""), StringDecoder.decode(""))
            .withInt(StringDecoder.decode(""), 1)
            .navigation()
    }
}
