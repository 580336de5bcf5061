/*
 * Click listener for one gift achievement item. It turns on the fragment's loading state, then
 * passes the gift to the view model's selectedGift.
 */
package app.gift.achievement;

import android.view.View;

import com.lorrovia.zaky.module.bean.GiftAchievement;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftAchievementViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class GiftItemClickListener implements View.OnClickListener {
    public final GiftAchievementFragment viewModelOwner;
    public final GiftAchievement gift;

    public GiftItemClickListener(GiftAchievementFragment giftAchievementFragment, GiftAchievement giftAchievement) {
        this.viewModelOwner = giftAchievementFragment;
        this.gift = giftAchievement;
    }

    @Override
    public final void onClick(View view) {
        GiftAchievementFragment giftAchievementFragment = this.viewModelOwner;
        // Loading is shown before the view model is touched, so it is already on even if the next
        // step throws.
        giftAchievementFragment.setLoading(true, true);
        GiftAchievementViewModel giftAchievementViewModel = giftAchievementFragment.viewModel;
        if (giftAchievementViewModel != null) {
            giftAchievementViewModel.selectedGift.m(gift);
        } else {
            // A click that arrives before the fragment's viewModel is set throws instead of
            // passing the gift on.
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }
}
