/*
 * Handles results for a GiftAchievementFragment in the same way as the activity version. It clears
 * loading, then either shows a fixed toast and sets the view model's refreshing to false, or shows
 * the result's message, using TextHelper for the toasts.
 */
package app.gift.achievement;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;

import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementFragment;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.util.TextHelper;

public final class GiftWallStateObserver implements Observer {
    public final GiftAchievementFragment host;

    public GiftWallStateObserver(GiftAchievementFragment giftWallPageFragment) {
        this.host = giftWallPageFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest shareRequest = (ShareRequest) obj;
        Intrinsics.checkNotNullParameter(shareRequest, "result");
        GiftAchievementFragment giftWallPageFragment = host;
        giftWallPageFragment.setLoading(false, true);
        // refreshing is set to false only here; if the fragment's viewModel is unset, this branch
        // throws after loading has already been cleared.
        if (shareRequest.isFirstPage) {
            TextHelper.showToast(2132019182);
            GiftWallViewModel giftWallViewModel = giftWallPageFragment.viewModel;
            if (giftWallViewModel != null) {
                giftWallViewModel.refreshing.m(Boolean.FALSE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        }
        // On the message branch refreshing is left unchanged, so an indicator that is already
        // running stays on.
        TextHelper.showToast(0, shareRequest.message);
    }
}
