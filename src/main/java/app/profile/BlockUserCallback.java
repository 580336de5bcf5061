/*
 * Callback whose meaning depends on which interface calls it. As a tab strategy it expects target
 * to be a GiftAchievementActivity and sets tab labels. As a dialog confirm listener it expects a
 * UserInfoDetailFragment and sends the addHated request for the viewed user. If target is of the
 * wrong type for the path taken, the cast throws ClassCastException.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import dialog.DialogHolder;
import app.share.request.ShareRequest;
import app.mall.transfer.MallStateObserver;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementActivity;
import com.lorrovia.zaky.module.serverapi.ApiService;

public final class BlockUserCallback implements DialogHolder.ConfirmListener, TabLayoutMediator.TabConfigurationStrategy {

    public final Object target;

    public BlockUserCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        Context activity = (GiftAchievementActivity) this.target;
        int intValue = GiftAchievementActivity.DEFAULT_VALUE;
        // Position 0 gets one string resource and every other position gets the second, so a third
        // tab would repeat the second label.
        if (position == 0) {
            tab.setText(activity.getString(2132018266));
        } else {
            tab.setText(activity.getString(2132017760));
        }
    }

    @Override
    public void onConfirm(String editText, DialogHolder.DialogHandle dialogHandle) {
        UserInfoDetailFragment fragment = (UserInfoDetailFragment) this.target;
        UserInfoDetailViewModel viewModel = fragment.mViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        long targetUserId = viewModel.targetUserId;
        // The loading dialog is shown before the request is built. The observer registered below,
        // on the fragment's lifecycle, handles the result.
        viewModel.dialogLoading(true, false);
        ShareRequest result = viewModel.apiRequest(ApiService.getInstance().addHated(String.valueOf(targetUserId)));
        Intrinsics.checkNotNullExpressionValue(result, "apiRequest(...)");
        result.observe(fragment, new MallStateObserver(fragment, 1));
    }
}
