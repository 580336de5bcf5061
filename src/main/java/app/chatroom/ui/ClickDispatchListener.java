/*
 * A single click listener class serves several screens. The kind passed to the constructor picks
 * the branch that runs in onClick, and target must be the object that branch expects or the cast
 * fails. Kinds 0 to 3 close a result fragment, open the gift record route for the current user,
 * reload family apply records, or request the gift wall. Any other kind notifies the emotion
 * picker's callback that the custom stickers changed.
 */
package app.chatroom.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.family.ui.StickTopTransformer;
import app.gift.achievement.GiftWallResultObserver;
import app.route2.RouteBuilder;
import app.ui.profile.MineFragment;
import app.wallet.ui.FamilyApplyRecordFragment;
import com.lorrovia.zaky.biz.person.MineViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftWallActivity;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ((ValnoToResultFragment) this.target).close();
                return;
            }
            case 1: {
                // Puts the route path and the view model's current user info into a bundle, then
                // starts the /gift/record route with it from the hosting activity. An unset view
                // model throws before anything is launched.
                MineFragment mineFragment = (MineFragment) this.target;
                Context context = mineFragment.requireActivity();
                MineViewModel mineViewModel = mineFragment.viewModel;
                if (mineViewModel != null) {
                    UserInfoBean userInfoBean = mineViewModel.userInfo;
                    Bundle bundle = new Bundle();
                    bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/gift/record");
                    bundle.putParcelable("user", userInfoBean);
                    Intrinsics.checkNotNullParameter(context, "context");
                    StickTopTransformer.startWithBundle(bundle, new RouteBuilder(context, "/gift/record", 0));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            case 2: {
                ((FamilyApplyRecordFragment) this.target).loadRecords(true);
                return;
            }
            case 3: {
                GiftWallActivity giftWallActivity = (GiftWallActivity) this.target;
                int i = GiftWallActivity.DEFAULT_VALUE;
                // Shows loading first, then observes the gift wall request with the activity as
                // owner; GiftWallResultObserver receives the result. An unset view model throws
                // after loading is already shown.
                giftWallActivity.showLoading(true, true);
                GiftWallViewModel giftWallViewModel = giftWallActivity.viewModel;
                if (giftWallViewModel != null) {
                    giftWallViewModel.requestGiftWall().observe(giftWallActivity, new GiftWallResultObserver(giftWallActivity));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            // Every kind above 3, and any negative kind, lands here, so target must be an
            // EmotionPickerView.
            default: {
                ((EmotionPickerView) this.target).callback.onCustomStickersChanged();
                return;
            }
        }
    }
}
