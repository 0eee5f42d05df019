package com.lanbefen.weather.fragment;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.widget.ImageView;
import androidx.core.content.res.ResourcesCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wedev.tools.arouter.IModuleVariantService;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.lanbefen.weather.R$drawable;
import com.lanbefen.weather.viewmodel.VoicePlanModel;
import com.xm.ark.utils.PxUtils;
import java.util.List;
import unnamed.StringDecoder;
import unnamed.AbSettings;
import unnamed.SkyconHelper;
import unnamed.LookupHolder;

@Route(path = "/weather/CityWeatherFragment")
public class  CityWeatherFragment extends LayoutBaseFragment{

    public IModuleVariantService variantService;

    public LottieAnimationView lottieView;
    /**
     * 底部动画
     */
    public LottieAnimationView bottomAnimation;
    /**
     * 背景图
     */
    public ImageView backgroundImage;

    /**
     * 动画图：下雨等
     */
    public LottieAnimationView loadingAnimation;
    /**
     * 当前城市
     */
    public String cityCode4 = "";
    //白天夜晚 true 代表是黑夜
    public Boolean isNight = null;
    //当前动画名
    public String currentAnimation = "";


    /**
     *  刷新背景图和动画
     *
     * @param skycon 天气影响：下雨、晴等
     */
    public final void updateWeatherBackground(String skycon) {

        if (isUpdateBlocked()) {
            return;
        }
        if (currentAnimation == null) {
            currentAnimation = "";
        }

        String textVoicePlan = LookupHolder.INSTANCE.defaultColor;
        isNight = AbSettings.nightFlags.get(cityCode4);
        String animationName = null;//动画名
        int backgroundRes = -1;//背景图

        loadingAnimation.getLayoutParams().height = PxUtils.dip2px(450);
        loadingAnimation.setLayoutParams(loadingAnimation.getLayoutParams());
        loadingAnimation.setScaleType(ImageView.ScaleType.CENTER_CROP);
        loadingAnimation.setVisibility(View.GONE);

        backgroundRes = SkyconHelper.getBackgroundResId(skycon, cityCode4);
        backgroundImage.setBackgroundColor(0);


        bottomAnimation.setScaleType(ImageView.ScaleType.CENTER_CROP);
        boolean isBottomAnim = false;
        //纯色背景
        if (StringDecoder.getString("").equals(textVoicePlan)) {
            backgroundImage.setBackgroundColor(Color.parseColor(StringDecoder.getString("")));
        }
        else if (!StringDecoder.getString("").equals(textVoicePlan)) {
            if (StringDecoder.getString("").equals(textVoicePlan)) {
                //按天气和昼夜选择背景图
                Boolean nightForBackground = AbSettings.nightFlags.get(cityCode4);
                boolean nightBackground = nightForBackground != null && nightForBackground;
                int backgroundIndex;
                switch (skycon.hashCode()) {
                    case -616912700:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 8 : -1;
                        break;
                    case -47687055:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 11 : -1;
                        break;
                    case 69790:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 14 : -1;
                        break;
                    case 2110130:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 12 : -1;
                        break;
                    case 2209756:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 9 : -1;
                        break;
                    case 2537604:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 13 : -1;
                        break;
                    case 305717133:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 15 : -1;
                        break;
                    case 306014525:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 4 : -1;
                        break;
                    case 306057004:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 0 : -1;
                        break;
                    case 914632608:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 16 : -1;
                        break;
                    case 914930000:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 5 : -1;
                        break;
                    case 914972479:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 1 : -1;
                        break;
                    case 1665536330:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 7 : -1;
                        break;
                    case 1665578809:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 3 : -1;
                        break;
                    case 1842989692:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 17 : -1;
                        break;
                    case 1843287084:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 6 : -1;
                        break;
                    case 1843329563:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 2 : -1;
                        break;
                    case 1888272453:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 10 : -1;
                        break;
                    default:
                        backgroundIndex = -1;
                        break;
                }
                switch (backgroundIndex) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        backgroundRes = nightBackground ? R$drawable.foison_index_bg_night_snow : R$drawable.foison_index_bg_day_snow;
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                        backgroundRes = nightBackground ? R$drawable.foison_index_bg_night_rain : R$drawable.foison_index_bg_day_rain;
                        break;
                    default:
                        backgroundRes = nightBackground ? R$drawable.foison_index_bg_night_sunny : R$drawable.foison_index_bg_day_sunny;
                        break;
                }
                //按天气和昼夜选择动画
                Boolean nightForAnimation = AbSettings.nightFlags.get(cityCode4);
                boolean nightAnimation = nightForAnimation != null && nightForAnimation;
                int animationIndex;
                switch (skycon.hashCode()) {
                    case -1877357245:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 12 : -1;
                        break;
                    case -47687055:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 10 : -1;
                        break;
                    case 2209756:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 8 : -1;
                        break;
                    case 2664456:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 15 : -1;
                        break;
                    case 64208429:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 16 : -1;
                        break;
                    case 306014525:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 4 : -1;
                        break;
                    case 306057004:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 0 : -1;
                        break;
                    case 675785344:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 13 : -1;
                        break;
                    case 899112444:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 14 : -1;
                        break;
                    case 914930000:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 5 : -1;
                        break;
                    case 914972479:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 1 : -1;
                        break;
                    case 1516967530:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 17 : -1;
                        break;
                    case 1665536330:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 7 : -1;
                        break;
                    case 1665578809:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 3 : -1;
                        break;
                    case 1821341542:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 18 : -1;
                        break;
                    case 1843287084:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 6 : -1;
                        break;
                    case 1843329563:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 2 : -1;
                        break;
                    case 1888272453:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 9 : -1;
                        break;
                    case 1990778084:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 11 : -1;
                        break;
                    default:
                        animationIndex = -1;
                        break;
                }
                String nightArg = "";
                switch (animationIndex) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        animationName = StringDecoder.getString(nightAnimation
                                ? ""
                                : "");
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        animationName = StringDecoder.getString(nightAnimation
                                ? ""
                                : "");
                        break;
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                        //仅黑夜有动画
                        if (nightAnimation) {
                            animationName = StringDecoder.getString("");
                            break;
                        }
                    default:
                        animationName = null;
                        break;
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                        animationName = StringDecoder.getString(nightAnimation
                                ? nightArg
                                : "");
                        break;
                }
                loadingAnimation
                        .getLayoutParams().height = PxUtils.dip2px(600);
                loadingAnimation.setLayoutParams(loadingAnimation.getLayoutParams());
                loadingAnimation.setScaleType(ImageView.ScaleType.CENTER_CROP);

            }
            else {
                VoicePlanModel planModel = VoicePlanModel.INSTANCE;
                //判断是否为默认背景
                if (planModel.getBackgroundRes() == R$drawable.bg_voice_plan_city) {
                    isBottomAnim = true;
                    animationName = SkyconHelper.getAnimationName(skycon, isNight);
                    loadingAnimation.setVisibility(View.VISIBLE);
                    bottomAnimation.setVisibility(View.VISIBLE);
                    backgroundImage
                            .getLayoutParams().height = PxUtils.dip2px(1300);

                    backgroundImage.setLayoutParams(backgroundImage.getLayoutParams());
                } else {
                    loadingAnimation.setVisibility(View.GONE);
                    bottomAnimation.setVisibility(View.GONE);
                    backgroundRes = planModel.getBackgroundRes();
                    backgroundImage
                            .getLayoutParams().height = PxUtils.dip2px(450);

                    backgroundImage.setLayoutParams(backgroundImage.getLayoutParams());
                }

            }
        }
        else {
            List<Integer> list = variantService.getVariantIds(skycon, cityCode4);
            backgroundRes = list.get(0);
            backgroundImage
                    .getLayoutParams().height = PxUtils.dip2px(760);

            backgroundImage.setLayoutParams(backgroundImage.getLayoutParams());
        }
        //动画有变化时才重新加载
        boolean lottieUrl = animationName != null;
        if (lottieUrl) {
            if (isBottomAnim) {
                if (!currentAnimation.equals(animationName)) {
                    bottomAnimation.cancelAnimation();
                    bottomAnimation.setVisibility(View.VISIBLE);
                    try {
                        if (animationName.startsWith(StringDecoder.getString(""))) {
                            bottomAnimation.setAnimationFromUrl(animationName);
                        } else {
                            bottomAnimation.setAnimation(animationName);
                        }
                        bottomAnimation.playAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                if (!currentAnimation.equals(animationName)) {
                    loadingAnimation.cancelAnimation();
                    loadingAnimation.setVisibility(View.VISIBLE);
                    try {
                        if (animationName.startsWith(StringDecoder.getString(""))) {
                            loadingAnimation.setAnimationFromUrl(animationName);
                        } else {
                            loadingAnimation.setAnimation(animationName);
                        }
                        loadingAnimation.playAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            if (isBottomAnim) {
                bottomAnimation.setVisibility(View.INVISIBLE);
            } else {
                loadingAnimation.setVisibility(View.INVISIBLE);
            }
        }
        currentAnimation = animationName;

        if (backgroundRes > 0) {
            if (isBottomAnim) {
                backgroundImage.setBackgroundResource(backgroundRes);
            } else {
                Drawable currentDrawable = backgroundImage.getBackground();
                Drawable newDrawable = ResourcesCompat.getDrawable(getResources(), backgroundRes, null);
                Drawable[] arrayDrawable = new Drawable[]{
                        currentDrawable,
                        newDrawable
                };

                TransitionDrawable transitionDrawable = new TransitionDrawable(arrayDrawable);
                transitionDrawable.startTransition(500);
                backgroundImage.setBackground(transitionDrawable);
            }
        }


    }
}
