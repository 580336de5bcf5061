/*
 * Holds a captured object and a case number for seven one-argument tasks, each casting the
 * captured object and the argument to the types its case expects. The tasks create a SQLite open
 * helper from a factory, refresh or repopulate gift-target lists, and route an email registration
 * result to the registration screen. The remaining tasks show an alert, hide a loading state, and
 * send a gift achievement upgrade request whose result a ResultHandler handles on the fragment's
 * view lifecycle. Cases with nothing to produce return Unit.
 */
package app.callback2;

import app.gift.achievement.AchievementFragment;
import app.chatroom.ui.GiftDialogFragment;
import app.chatroom.ui.GiftTargetFragment;
import dialog.DialogHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.util.lazy.UnitValue;
import app.ui.list.BaseAdapter3;
import app.share.request.ShareRequest;
import app.room.ui.ChatRoomMicController;
import app.route.RegisterRoute;
import app.route2.RouteBuilder;
import app.wallet.ResultHandler;
import app.wallet.ui.FamilyApplyFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.GiftAchievement;
import com.lorrovia.zaky.module.bean.UpgradeGiftAchievementRequest;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.login.email.EmailSignInFragment;
import com.lorrovia.zaky.module.login.email.bean.EmailRegisterResult;
import com.lorrovia.zaky.module.serverapi.ApiService;

import java.util.List;
import java.util.Set;

/** Runs one of several callbacks, chosen by {@link #caseIndex}. */
public final class MixedFunction1 implements Function1 {
    /**
     * Values 0 to 5 pick a case; any other value runs the achievement upgrade branch.
     */
    public final int caseIndex;
    public final Object captured;

    public MixedFunction1(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        Object captured = this.captured;

        switch (caseIndex) {
            case 0: {
                androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory = (androidx.sqlite.db.SupportSQLiteOpenHelper.Factory) captured;
                androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration config = (androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration) arg;
                // A null configuration throws before the factory is asked for a helper.
                Intrinsics.checkNotNullParameter(config, "config");
                return factory.create(config);
            }
            case 1: {
                GiftDialogFragment fragment = (GiftDialogFragment) captured;
                // The set's contents are not read; any change refreshes the whole adapter.
                Set it = (Set) arg;
                BaseAdapter3 baseAdapter3 = fragment.giftTargetAdapter;
                if (baseAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("giftTargetAdapter");
                    throw null;
                }
                baseAdapter3.refresh();
                return UnitValue.INSTANCE;
            }
            case 2: {
                GiftTargetFragment fragment = (GiftTargetFragment) captured;
                // The list is stored before updateUserList runs, so the update sees the new seats.
                fragment.seats = (List) arg;
                fragment.updateUserList();
                return UnitValue.INSTANCE;
            }
            case 3: {
                Fragment fragment = (EmailSignInFragment) captured;
                EmailRegisterResult result = (EmailRegisterResult) arg;

                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");

                // The route's prepared bundle gets the email channel, the result's token and its
                // account as openId; a copy of that bundle, not the bundle itself, is attached as
                // the navigation extras.
                Bundle bundle = (Bundle) RegisterRoute.create().bundle;
                bundle.putString("channel", "EMAIL");
                bundle.putString("token", result.getToken());
                bundle.putString("openId", result.getAccount());
                kotlin.Unit unitValue = UnitValue.INSTANCE;
                RouteBuilder routeBuilder = new RouteBuilder(requireContext, "/app/register", 0);
                routeBuilder.withExtras(new Bundle(bundle));
                routeBuilder.navigate();
                return UnitValue.INSTANCE;
            }
            case 4: {
                ChatRoomMicController controller = (ChatRoomMicController) captured;
                UserInfoBean userInfoBean = (UserInfoBean) arg;
                DialogHolder.AlertDialogBuilder alertDialogBuilder = new DialogHolder.AlertDialogBuilder(controller.context);
                alertDialogBuilder.message = controller.getString(2132019712);
                alertDialogBuilder.cancelable = false;
                alertDialogBuilder.build().show();
                return UnitValue.INSTANCE;
            }
            case 5: {
                FamilyApplyFragment fragment = (FamilyApplyFragment) captured;
                Void unused = (Void) arg;
                // The Void argument carries nothing; any call hides the loading state.
                fragment.showLoading(false);
                return UnitValue.INSTANCE;
            }
            default: {
                AchievementFragment fragment = (AchievementFragment) captured;
                GiftAchievement achievement = (GiftAchievement) arg;
                // Achievements that cannot be upgraded are ignored, with no progress shown and no
                // request sent.
                if (!achievement.isUpgradeEnable()) {
                    return UnitValue.INSTANCE;
                }
                // The locking flag is read now and handed to the result handler, so the response
                // is handled with the state at request time.
                boolean isAdvance = achievement.isTypeLocking();
                long achievementId = achievement.getId();
                fragment.showProgress(true, true);
                BaseViewModel viewModel = fragment.mViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                UpgradeGiftAchievementRequest request = new UpgradeGiftAchievementRequest(achievementId);
                // The upgrade request carries only the achievement id.
                ShareRequest shareRequest = viewModel.apiRequest(ApiService.getInstance().upgradeGiftAchievement(request));
                Intrinsics.checkNotNullExpressionValue(shareRequest, "apiRequest(...)");
                // getViewLifecycleOwner throws if the fragment has no view, and the observation
                // ends when that view is destroyed.
                shareRequest.observe(fragment.getViewLifecycleOwner(), new ResultHandler(fragment, isAdvance, 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
