/*
 * Network callback that reports every success to AppState and ignores the payload and all
 * failures.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;

public class ResponseHandler implements IResponse<Object> {

    @Override
    public void onSuccess(Object data) {
        AppState.onRequestSuccess();
    }

    @Override
    public void onFailure(String code, String message) {

    }
}
