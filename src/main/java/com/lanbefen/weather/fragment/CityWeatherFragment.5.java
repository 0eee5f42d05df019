package com.lanbefen.weather.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.R;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.AbSettings;
import unnamed.BgStyleConfig;
import unnamed.BgVideoCallback;
import unnamed.BgVideoLoader;
import unnamed.BgVideoLoaderFactory;
import unnamed.CityStore;
import unnamed.JsonRequestBody;
import unnamed.LoadCallback;
import unnamed.LocationHolder;
import unnamed.LogUtils2;
import unnamed.LookupHolder;
import unnamed.StringDecoder;
import unnamed.VideoBgDownloadCallback;
import unnamed.VideoBgFetcher;
import unnamed.VideoBgResponseHandler;
import unnamed.WeatherEvent;

//天气界面
@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    //定位地址描述：区县 + POI或街道
    public String cityCode = "";
    //地区码，用于天气的获取
    public String cityCode4 = "";

    //0:定位
    public int mode = 0;
    public Boolean isNight = null;

    //背景动画
    public LottieAnimationView lottieView;

    //最近一次请求的背景类型
    public String cityCode3;

    public final AppCityWeatherViewModelV2 appViewModel = new AppCityWeatherViewModelV2();
    public final VideoBgDownModel videoBgDownModel = new VideoBgDownModel();

    public long refreshInterval = 30000L;
    public long lastLoadTime = 0L;

    public ImageView backgroundImage;

    public View contentView;


    /**
     * 刷新城市天气
     */
    public final void refreshLocationWeather() {
        if (isRefreshBlocked()) {
            hideLoading();
            return;
        }

        //距离上次加载未超过刷新间隔，不重复请求
        if (System.currentTimeMillis() - lastLoadTime <= refreshInterval) {
            hideLoading();
            return;
        }
        
        if (AbSettings.useNewLayout) {
            final int tempLevel = AbSettings.tempUnit;
            final int layout = AbSettings.layoutVersion;
        }

        EventBus.getDefault().post(new WeatherEvent(true, false, mode));
        if (mode == 0) {
            LocationModel locationModel = LocationHolder.getLocation();
            StringDecoder.getString("");
            JSON.toJSONString(locationModel);
            if (locationModel != null) {

                cityCode4 = locationModel.getAdCode();
                if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                    cityCode = locationModel.getPoiName();
                } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
                    cityCode = locationModel.getStreet();
                }

                cityCode = locationModel.getDistrict() + " " + cityCode;
                CityStore.instance.saveCity(cityCode, cityCode4);

                StringDecoder.getString("");
                locationModel.getProvince();
                StringDecoder.getString("");
                locationModel.getCity();
                StringDecoder.getString("");
                locationModel.getDistrict();
                StringDecoder.getString("");
                locationModel.getStreet();
                StringDecoder.getString("");
                locationModel.getPoiName();
            } else {
                StringDecoder.getString("");
            }
        }
        lastLoadTime = System.currentTimeMillis();
        //刷新天气
        appViewModel.mode = mode;
        appViewModel.loadWeather(cityCode4, false, new LoadCallback(this), 1,
                AppCityWeatherViewModelV2.defaultTempUnit);
    }

    /**
     * 更新天气界面的背景图片
     */
    public final void updateWeatherBackground2(String cityCode) {
        this.cityCode3 = cityCode;
        if (isRefreshBlocked()) {
            return;
        }
        isNight = AbSettings.nightMap.get(cityCode4);

        //匹配时按天气类型加载本地背景图
        if (StringDecoder.getString("").equals(LookupHolder.instance.defaultCode)) {
            BgVideoLoader loader = BgVideoLoaderFactory.getLoader(requireContext());
            boolean night = isNight;
            int styleType = BgStyleConfig.styleType;
            loader.applyBackground(
                    cityCode.equals(StringDecoder.getString(""))
                            || cityCode.equals(StringDecoder.getString(""))
                            ? R.drawable.video_bg_dust
                            : cityCode.equals(StringDecoder.getString(""))
                            || cityCode.equals(StringDecoder.getString(""))
                            || cityCode.equals(StringDecoder.getString(""))
                            ? R.drawable.video_bg_haze
                            : cityCode.equals(StringDecoder.getString(""))
                            || cityCode.equals(StringDecoder.getString(""))
                            || cityCode.equals(StringDecoder.getString(""))
                            || cityCode.equals(StringDecoder.getString(""))
                            || cityCode.equals(StringDecoder.getString(""))
                            || cityCode.equals(StringDecoder.getString(""))
                            ? R.drawable.video_bg_rain
                            : cityCode.equals(StringDecoder.getString(""))
                            || cityCode.equals(StringDecoder.getString(""))
                            || cityCode.equals(StringDecoder.getString(""))
                            ? R.drawable.video_bg_partly_cloudy
                            : cityCode.equals(StringDecoder.getString(""))
                            ? R.drawable.video_bg_clear
                            : cityCode.equals(StringDecoder.getString(""))
                            ? R.drawable.video_bg_wind
                            : cityCode.equals(StringDecoder.getString(""))
                            ? R.drawable.video_bg_fog
                            : cityCode.equals(StringDecoder.getString(""))
                            ? R.drawable.video_bg_cloudy
                            : cityCode.equals(StringDecoder.getString(""))
                            || cityCode.equals(StringDecoder.getString(""))
                            || cityCode.equals(StringDecoder.getString(""))
                            || cityCode.equals(StringDecoder.getString(""))
                            ? R.drawable.video_bg_snow
                            : cityCode.equals(StringDecoder.getString(""))
                            ? R.drawable.video_bg_thunder_shower
                            : cityCode.equals(StringDecoder.getString(""))
                            ? R.drawable.video_bg_thunder
                            : night ? R.drawable.shape_gradient_night : R.drawable.shape_gradient_day
            ).into(backgroundImage);
        } else {
            updateWeatherBackground(cityCode);
        }

        //请求背景视频资源
        VideoBgDownModel model = videoBgDownModel;
        BgVideoCallback bgVideoCallback = new BgVideoCallback(this, cityCode);
        VideoBgDownloadCallback downloadCallback = VideoBgDownloadCallback.INSTANCE;
        LogUtils2.log(cityCode, StringDecoder.getString(""));
        StringDecoder.getString("");
        StringDecoder.getString("");
        VideoBgFetcher.getDefaultFetcher();
        VideoBgResponseHandler responseHandler = new VideoBgResponseHandler(model, bgVideoCallback, cityCode,
                downloadCallback);
        try {
            JSONArray array = new JSONArray();
            array.put(StringDecoder.getString(""));
            JSONObject object = new JSONObject();
            object.put(StringDecoder.getString(""), StringDecoder.getString(""));
            object.put(StringDecoder.getString(""), array);
            LookupHolder.request(LookupHolder.buildUrl(StringDecoder.getString("")))
                    .post(new JsonRequestBody(object), responseHandler);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
