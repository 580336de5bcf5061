package app.room.gift;

import retrofit2.Call;

import com.lorrovia.zaky.biz.paperplane.PaperPlaneAdapter;
import com.lorrovia.zaky.module.serverapi.ApiService;
import app.paperplane.flight.BuyPlaneChanceCallback;

/**
 * On confirm, buys more paper plane chances with diamonds or by the standard route.
 */
public final class PaperPlaneLimitCallback implements tb.DialogHolder.ConfirmListener {
    public final Object adapter;
    public final boolean diamonds;

    public PaperPlaneLimitCallback(Object obj, boolean z) {
        this.adapter = obj;
        this.diamonds = z;
    }

    @Override
    public void onConfirm(String str, tb.DialogHolder.DialogHandle dialogHandle) {
        PaperPlaneAdapter paperPlaneAdapter = (PaperPlaneAdapter) this.adapter;
        // Loading is shown before the request starts; the callback receives the adapter to handle
        // the reply.
        paperPlaneAdapter.setLoading(true, false);
        Call request = this.diamonds ? ApiService.paperPlaneDiamondsLimitBuy() : ApiService.paperPlaneLimitBuy();
        BuyPlaneChanceCallback buyPlaneChanceCallback = new BuyPlaneChanceCallback(paperPlaneAdapter);
        paperPlaneAdapter.requestHelper.request(request, buyPlaneChanceCallback);
    }
}
