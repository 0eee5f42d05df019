package unnamed;

import android.app.Activity;

import com.lanbefen.database.bean.CityInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that, when run, opens a CityDialog for the given activity with the two callbacks.
 */
public final class CityDialogTask implements Runnable {
    public final List<CityInfo> cities;
    public final Activity activity;
    public final Action successCallback;
    public final Action failureCallback;

    @Override
    public final void run() {
        Intrinsics.checkNotNullExpressionValue(this.activity, StringDecoderKt.getString(""));
        Intrinsics.checkNotNullExpressionValue(this.successCallback, StringDecoderKt.getString(""));
        Intrinsics.checkNotNullExpressionValue(this.failureCallback, StringDecoderKt.getString(""));
        // A null or empty list falls through to a dialog with an empty city code, and otherwise
        // only the first city's code is passed on.
        if (this.cities != null && !this.cities.isEmpty()) {
            String cityCode = this.cities.get(0).getCityCode(); // 获取第一个城市的代码
            Intrinsics.checkNotNullExpressionValue(cityCode, StringDecoderKt.getString("")); // 日志
            new CityDialog(this.activity, cityCode, this.successCallback, this.failureCallback).show(); // 显示对话框
        } else {
            new CityDialog(this.activity, "",
                    this.successCallback, this.failureCallback).show();
        }

    }


    public CityDialogTask(List<CityInfo> cities, Activity activity, Action successCallback,
                   Action failureCallback) {
        this.cities = cities;
        this.activity = activity;
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

}
