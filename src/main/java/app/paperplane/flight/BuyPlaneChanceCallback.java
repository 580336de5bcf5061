/*
 * API callback for the buy plane chance request that reports every outcome back to the paper plane
 * adapter.
 */
package app.paperplane.flight;

import app.network.BaseApiCallback;

import com.lorrovia.zaky.biz.paperplane.PaperPlaneAdapter;
import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.webview.api.JsEvent;
import com.lorrovia.zaky.module.webview.api.JsInterface;

public final class BuyPlaneChanceCallback extends BaseApiCallback {
    public final PaperPlaneAdapter adapter;

    public BuyPlaneChanceCallback(PaperPlaneAdapter paperPlaneAdapter) {
        this.adapter = paperPlaneAdapter;
    }

    @Override
    public final void onError(int i, String str) {
        // Errors are passed to the adapter together with the request tag, so it can show the code
        // and message.
        this.adapter.showError(i, "BUY_PLANE_CHANCE", str);
    }

    @Override
    public final void onResult(RootBean rootBean) {
        // On success the response body is ignored, and a BUY_PLANE_CHANCE event carrying a new
        // result object is sent through sendJsEvent.
        JsEvent jsEvent = new JsEvent();
        JsInterface.Result result = new JsInterface.Result();
        jsEvent.event = "BUY_PLANE_CHANCE";
        jsEvent.value = result;
        this.adapter.sendJsEvent(jsEvent);
    }

    @Override
    public final void onFinish() {
        // Clears the adapter's loading state once the request finishes.
        this.adapter.setLoading(false, true);
    }
}
