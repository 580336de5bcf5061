/*
 * Handles the result of a point exchange request. Loading is turned off first, so every outcome
 * ends the spinner. When the emitted request has isFirstPage set, the view model's point text is
 * updated and a RewardDialogFragment shows the exchanged prize with a success tip, followed by a
 * toast. Otherwise the request's message is shown as a toast.
 */
package app.game.dreamplanet;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.util.ArrayUtils;
import app.share.request.ShareRequest;
import app.util.TextHelper;

import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetPrize;
import com.lorrovia.zaky.module.bean.dreamplanet.PointPrizes;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetViewModel;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.PointPrizesFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PointExchangeObserver implements Observer {
    public final PointPrizesFragment owner;
    public final DreamPlanetPrize prize;

    public PointExchangeObserver(PointPrizesFragment pointPrizesFragment, DreamPlanetPrize dreamPlanetPrize) {
        this.owner = pointPrizesFragment;
        this.prize = dreamPlanetPrize;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ShareRequest shareRequest = (ShareRequest) obj;
        PointPrizesFragment pointPrizesFragment = this.owner;
        pointPrizesFragment.setLoading(false, true);
        if (shareRequest.isFirstPage) {
            PointPrizes pointPrizes = (PointPrizes) shareRequest.data;
            // With null data the success toast still appears, but the points text and the reward
            // dialog are skipped.
            if (pointPrizes != null) {
                DreamPlanetViewModel dreamPlanetViewModel = pointPrizesFragment.viewModel;
                // viewModel is a lateinit on the fragment; if it is unset, this throws before any
                // dialog or toast.
                if (dreamPlanetViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                dreamPlanetViewModel.updatePointText(pointPrizes.getUserPoint());
                String string = pointPrizesFragment.getString(R.string.dreamplanet_exchange_success);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The dialog receives a list holding only the exchanged prize, passed with the tip
                // text under the argument keys data and tips.
                ArrayList arrayList = ArrayUtils.toArrayList(new DreamPlanetPrize[]{this.prize});
                RewardDialogFragment rewardDialogFragment = new RewardDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("tips", string);
                bundle.putParcelableArrayList("data", arrayList);
                rewardDialogFragment.setArguments(bundle);
                rewardDialogFragment.show(pointPrizesFragment);
            }
            TextHelper.showToast(R.string.common_exchange_success);
            return;
        }
        TextHelper.showToast(0, shareRequest.message);
    }
}
