package app.ui.callback2;

import androidx.compose.runtime.h1_2;
import androidx.compose.runtime.h_2;

import app.room.ui.DialogResultHandler;
import app.ui.compose2.DismissAction;
import app.ui.resources.StringResources;
import app.vip.compose.VipPowerSetupScreen2;

import com.lorrovia.zaky.module.bean.common.CommonRewardBean;
import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel;

import java.util.List;

/**
 * One two-argument content callback shared by two screens. type picks the branch and target is
 * cast to that branch's type, so the two must match when the object is built.
 */
public final class RewardAndVipContentLambda implements Rj.p_2 {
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
                h_2 composer = (h_2) obj;
                int changed = ((Integer) obj2).intValue();
                int skipFlag = changed & 1;
                // The body runs only when this check on the low two bits of changed passes;
                // otherwise only composer.A() is called.
                if (composer.m(skipFlag, (changed & 3) != 2)) {
                    List<CommonRewardBean> list = content.rewards;
                    boolean contentChanged = composer.v(content);
                    Object remembered = composer.t();
                    // The dismiss action is rebuilt only when content has changed or nothing was
                    // stored yet; otherwise the stored instance is reused.
                    if (contentChanged || remembered == h_2.a_2.a) {
                        remembered = new DismissAction(content, 1);
                        composer.n(remembered);
                    }
                    NewUserWelcomeDialogV2Kt.WelcomeScreen(list, (Rj.a_2) remembered, composer, 0);
                } else {
                    composer.A();
                }
                return Dj.A_2.a;
            default:
                VipPowerSetupViewModel vipPowerSetupViewModel = (VipPowerSetupViewModel) target;
                h_2 composer2 = (h_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.m(changed2 & 1, (changed2 & 3) != 2)) {
                    String title = StringResources.stringResource(composer2, 2132018393);
                    boolean checked = ((Boolean) ((h1_2) vipPowerSetupViewModel.roomInvisible).getValue()).booleanValue();
                    boolean viewModelChanged = composer2.v(vipPowerSetupViewModel);
                    Object remembered2 = composer2.t();
                    // Same caching rule as the first branch, keyed on the view model.
                    if (viewModelChanged || remembered2 == h_2.a_2.a) {
                        remembered2 = new DialogResultHandler(vipPowerSetupViewModel, 2);
                        composer2.n(remembered2);
                    }
                    // checked is read from roomInvisible on every call, while the change handler
                    // comes from the cache.
                    VipPowerSetupScreen2.INSTANCE.SwitchItem(title, checked, (Rj.l_2) remembered2, composer2, 3072);
                } else {
                    composer2.A();
                }
                return Dj.A_2.a;
        }
    }
}
