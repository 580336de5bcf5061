/*
 * Adapts CpInfoView.CpInfoContent.renderContent to a two-argument composable body. invoke passes
 * the stored user, partner and both click callbacks straight through with the given composer. The
 * changed value from the caller is not forwarded; renderContent receives a fixed value built from
 * 24577.
 */
package app.cp.compose;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.cp2.api.widget.CpInfoView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CpInfoViewContent implements Function2 {
    public final CpInfoView.CpInfoContent cpInfoView;
    public final UserInfoBean user;
    public final UserInfoBean partner;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    /**
     * The trailing int argument is not stored.
     */
    public CpInfoViewContent(CpInfoView.CpInfoContent cpInfoContent, UserInfoBean userInfoBean, UserInfoBean userInfoBean2, Function0 function0, Function0 function02, int i) {
        this.cpInfoView = cpInfoContent;
        this.user = userInfoBean;
        this.partner = userInfoBean2;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The boxed argument has only been checked for null through getClass, so a null would
        // already have raised NullPointerException. The flags used here do not depend on it.
        int changed = E.I0_2.b(24577);
        this.cpInfoView.renderContent(this.user, this.partner, this.onPrimaryClick, this.onSecondaryClick, composer, changed);
        return Unit.INSTANCE;
    }
}
