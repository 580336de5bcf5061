/*
 * Handles a GiftWallActivity result. It always clears loading; on a first-page result it shows a
 * fixed toast and sets the view model's refreshing to false, and otherwise it shows the result's
 * message.
 */
package app.gift.achievement;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;

import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftWallActivity;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class GiftWallResultObserver implements Observer {
    public final GiftWallActivity activity;

    public GiftWallResultObserver(GiftWallActivity giftWallActivity) {
        this.activity = giftWallActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest shareRequest = (ShareRequest) obj;
        int defaultValue = GiftWallActivity.DEFAULT_VALUE;
        // A null result throws here, before loading is cleared.
        Intrinsics.checkNotNullParameter(shareRequest, "result");
        GiftWallActivity giftWallActivity = activity;
        giftWallActivity.setLoading(false, true);
        if (shareRequest.isFirstPage) {
            giftWallActivity.showToast(2132019182);
            GiftWallViewModel giftWallViewModel = giftWallActivity.viewModel;
            if (giftWallViewModel != null) {
                // refreshing is set to false only on the first-page branch; the message branch
                // does not change it.
                giftWallViewModel.refreshing.m(Boolean.FALSE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        }
        giftWallActivity.showToast(shareRequest.message);
    }
}
