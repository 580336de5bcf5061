/*
 * Two composable bodies sit behind one Function2, and type picks which. Type 0 draws the welcome
 * reward screen for a captured ComposeContent; any other type draws the room-invisible switch for
 * a VIP power setup view model. Both branches decide from the changed bits whether to run or skip,
 * then read their inputs, then remember a callback keyed on the target.
 */
package app.ui.callback2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import app.room.ui.DialogResultHandler;
import app.ui.compose2.DismissAction;
import androidx.compose.ui.res.StringResources_androidKt;
import app.vip.compose.VipPowerSetupScreen2;

import com.lorrovia.zaky.module.bean.common.CommonRewardBean;
import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class RewardAndVipContentLambda implements Function2 {
    public final int type;
    public final Object target;

    public RewardAndVipContentLambda(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (type) {
            case 0:
                ComposeContent content = (ComposeContent) target;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                int skipFlag = changed & 1;
                // The low two bits of changed carry the caller's stability info. For changed 2, (2
                // & 3) equals 2, so the first argument is false and the composer may skip. For
                // changed 3 it is true and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, skipFlag)) {
                    List<CommonRewardBean> list = content.rewards;
                    boolean contentChanged = composer.changed(content);
                    Object remembered = composer.rememberedValue();
                    // The dismiss callback is rebuilt only when the content object changed or the
                    // slot is still empty on first composition. Otherwise the same instance is
                    // reused, so WelcomeScreen receives a stable callback.
                    if (contentChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DismissAction(content, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    NewUserWelcomeDialogV2Kt.WelcomeScreen(list, (kotlin.jvm.functions.Function0) remembered, composer, 0);
                } else {
                    // A skipped body must still close its group so that the slot table stays
                    // aligned with the recorded structure.
                    composer.skipToGroupEnd();
                }
                return Dj.A_2.a;
            default:
                VipPowerSetupViewModel vipPowerSetupViewModel = (VipPowerSetupViewModel) target;
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    String title = StringResources_androidKt.stringResource(2132018393, composer2, 0);
                    // The checked value is read from the view model's MutableState during
                    // composition, so a change to it recomposes this switch.
                    boolean checked = ((Boolean) ((MutableState) vipPowerSetupViewModel.getRoomInvisible()).getValue()).booleanValue();
                    boolean viewModelChanged = composer2.changed(vipPowerSetupViewModel);
                    Object remembered2 = composer2.rememberedValue();
                    if (viewModelChanged || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new DialogResultHandler(vipPowerSetupViewModel, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    VipPowerSetupScreen2.INSTANCE.SwitchItem(title, checked, (kotlin.jvm.functions.Function1) remembered2, composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Dj.A_2.a;
        }
    }
}
