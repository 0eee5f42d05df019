package unnamed;

import android.app.Activity;

import com.lanbefen.database.bean.CityInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CityDialogTask implements Runnable {
    public final List cities;
    public final Activity activity;
    public final Action successCallback;
    public final Action failureCallback;

    @Override
    public final void run() {
        List<CityInfo> cityInfoList = this.cities;
        Activity activity = this.activity;
        Action onSuccess = this.successCallback;
        Action onFailure = this.failureCallback;
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoderKt.getString(""));
        Intrinsics.checkNotNullExpressionValue(onSuccess, StringDecoderKt.getString(""));
        Intrinsics.checkNotNullExpressionValue(onFailure, StringDecoderKt.getString(""));
        if (cityInfoList != null && !cityInfoList.isEmpty()) {
            String cityCode = cityInfoList.get(0).getCityCode(); // 获取第一个城市的代码
            Intrinsics.checkNotNullExpressionValue(cityCode, StringDecoderKt.getString("")); // 日志
            new CityDialog(activity, cityCode, onSuccess, onFailure).show(); // 显示对话框
        } else {
            new CityDialog(activity, "",
                    onSuccess, onFailure).show();
        }

    }


    public CityDialogTask(List cities, Activity activity, Action successCallback,
                   Action failureCallback) {
        this.cities = cities;
        this.activity = activity;
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

}
