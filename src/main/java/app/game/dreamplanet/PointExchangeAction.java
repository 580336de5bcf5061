/*
 * Confirm handler for exchanging points for a prize. It starts a pointPrizeExchange call for the
 * prize id and wraps it in a ShareRequest through the fragment. It then attaches
 * PointExchangeObserver and stores the request as the fragment's exchangeRequest, which blocks
 * further exchanges while it runs.
 */
package app.game.dreamplanet;

import androidx.lifecycle.LifecycleOwner;

import retrofit2.Call;
import app.share.request.ShareRequest;
import dialog.DialogHolder;

import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetPrize;
import com.lorrovia.zaky.module.bean.dreamplanet.PointPrizes;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.PointPrizesFragment;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.serverapi.RootBean;

import kotlin.jvm.internal.Intrinsics;

public final class PointExchangeAction implements DialogHolder.ConfirmListener {
    public final PointPrizesFragment owner;
    public final DreamPlanetPrize prize;

    public PointExchangeAction(PointPrizesFragment pointPrizesFragment, DreamPlanetPrize dreamPlanetPrize) {
        this.owner = pointPrizesFragment;
        this.prize = dreamPlanetPrize;
    }

    @Override // app.ui.dialog.DialogHolder.ConfirmListener
    public final void onConfirm(String str, DialogHolder.DialogHandle dialogHandle) {
        DreamPlanetPrize dreamPlanetPrize = this.prize;
        // A null prize throws here, before any request or loading state.
        Intrinsics.checkNotNull(dreamPlanetPrize);
        PointPrizesFragment pointPrizesFragment = this.owner;
        ShareRequest<PointPrizes> shareRequest = pointPrizesFragment.exchangeRequest;
        // A pending request makes a repeated confirm a no-op, so one prize cannot be exchanged
        // twice in parallel; a null or finished request lets a new one start.
        if (shareRequest != null && !shareRequest.isDone()) {
            return;
        }
        // PointExchangeObserver turns loading off with setLoading(false, true) when the result
        // arrives.
        pointPrizesFragment.setLoading(true, false);
        Call<RootBean<PointPrizes>> pointPrizeExchange = ApiService.getInstance().pointPrizeExchange(dreamPlanetPrize.getId());
        Intrinsics.checkNotNullExpressionValue(pointPrizeExchange, "pointPrizeExchange(...)");
        ShareRequest<PointPrizes> createRequest = pointPrizesFragment.createRequest(pointPrizeExchange, null);
        LifecycleOwner lifecycleOwner = pointPrizesFragment.lifecycleOwner;
        // lifecycleOwner is a lateinit; if it is unset this throws after loading was turned on and
        // the request was created but neither observed nor stored.
        if (lifecycleOwner != null) {
            createRequest.observe(lifecycleOwner, new PointExchangeObserver(pointPrizesFragment, dreamPlanetPrize));
            // Stored only after the observer is attached, so the duplicate guard always refers to
            // an observed request.
            pointPrizesFragment.exchangeRequest = createRequest;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
            throw null;
        }
    }
}
