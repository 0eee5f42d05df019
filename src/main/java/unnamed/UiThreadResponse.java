/*
 * Wraps another IResponse so that its success and failure callbacks are handed to
 * ThreadUtils.runInUIThread. Success data is cast to WForecast40DayWeathersBean on the calling
 * thread first, so any other type throws before anything is scheduled.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;
import com.wedev.tools.bean.WForecast40DayWeathersBean;
import com.xm.ark.base.utils.thread.ThreadUtils;

public class UiThreadResponse implements IResponse
{
    
    public final IResponse response;
    
    public UiThreadResponse(ForecastRequest request, IResponse response) {
        this.response = response;
    }
    
    @Override
    public void onSuccess(Object data) {
        
        final WForecast40DayWeathersBean weatherBean = (WForecast40DayWeathersBean) data;
        ThreadUtils.runInUIThread(() -> response.onSuccess(weatherBean));
    }
    
    @Override
    public void onFailure(String code, String message) {
        ThreadUtils.runInUIThread(() -> response.onFailure(code, message));
    }
}
