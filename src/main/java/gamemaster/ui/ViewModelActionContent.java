/*
 * Two-argument callback whose meaning depends on mode and on the type of the captured target. Mode
 * 0 shows a master screen from a PagerGameMasterDetailTab; mode 1 treats the arguments as a phone
 * number and a password and launches a login request; mode 2 renders a switch bound to a VIP view
 * model's ranking-invisible state; any other mode renders one proxy-charge item. Each branch casts
 * target and the arguments without checks, so the mode and target must be paired by the caller.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelKt;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.ProxyChargeListItemBean;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.login.phone.ui.PhoneLoginActivity;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneLoginViewModel;
import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import login.LoginRequestAction;
import app.wallet.ProxyChargeListKt;
import app.vip.compose.VipPowerSetupScreen2;

public final class ViewModelActionContent implements Function2 {
    public final int mode;
    public final Object target;

    /**
     * The first int is not used for selection; mode and target are taken as given.
     */
    public ViewModelActionContent(int i, int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public ViewModelActionContent(BaseViewModel target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                PagerGameMasterDetailTab tab = (PagerGameMasterDetailTab) target;
                Composer c = (Composer) p1;
                tab.showMasterScreen(c, E.I0_2.b(7));
                return Dj.A_2.a;
            }

            // In this branch p1 and p2 are Strings, not a Composer and flags.
            case 1: {
                PhoneLoginViewModel model = (PhoneLoginViewModel) target;
                String phoneNum = (String) p1;
                String password = (String) p2;
                int i = PhoneLoginActivity.defaultType;
                AreaCode areaCode = (AreaCode) ((androidx.compose.runtime.MutableState) model.areaCodeState).getValue();
                // code is null when areaCodeState holds no AreaCode. It is still passed on to
                // Intrinsics.checkNotNull and StringsKt.removePrefix.
                String code = areaCode != null ? areaCode.getCode() : null;
                // When code is null this throws before the coroutine is launched, so no login
                // request starts.
                Intrinsics.checkNotNull(code);
                // Only one leading plus is stripped: "+44" becomes "44", and a code with no plus
                // is passed through unchanged.
                String phoneCode = StringsKt.removePrefix(code, "+");
                // The request runs in the view model's scope and invoke returns without waiting
                // for it.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new LoginRequestAction(model, phoneNum, phoneCode, password, null));
                return Dj.A_2.a;
            }

            case 2: {
                VipPowerSetupViewModel model = (VipPowerSetupViewModel) target;
                Composer c = (Composer) p1;
                int a = (Integer) p2;
                if (c.shouldExecute((a & 3) != 2, a & 1)) {
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018489, c, 0);
                    // The state's value is unboxed to boolean, so a null value would throw here.
                    boolean checked = (Boolean) ((androidx.compose.runtime.MutableState) model.getRankingInvisible()).getValue();
                    boolean changed = c.changed(model);
                    Object remembered = c.rememberedValue();
                    // The switch's callback is cached and recreated only when the view model
                    // instance is reported changed.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new RoomGameCallbacks(model, 4);
                        c.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) remembered;
                    VipPowerSetupScreen2.INSTANCE.SwitchItem(title, checked, callback, c, 3072);
                } else {
                    c.skipToGroupEnd();
                }
                return Dj.A_2.a;
            }

            // Taken for mode 3 and any other value beyond 2; the flag is always E.I0_2.b(1).
            default: {
                ProxyChargeListItemBean bean = (ProxyChargeListItemBean) target;
                Composer c = (Composer) p1;
                ProxyChargeListKt.ProxyChargeItem(bean, c, E.I0_2.b(1));
                return Dj.A_2.a;
            }
        }
    }
}
