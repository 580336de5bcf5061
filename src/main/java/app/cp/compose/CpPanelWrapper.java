/*
 * Adapts CpInfoSectionKt.render to a two-argument composable body, passing every stored field
 * through in constructor order with the caller's composer. The incoming changed value is only
 * unboxed for a null check. render always receives a fixed value built from 1 instead.
 */
package app.cp.compose;

import androidx.compose.runtime.Composer;

import app.cp.dialog.CpDialogProvider;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.cp.CpInfoBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CpPanelWrapper implements Function2 {
    public final CpDialogProvider cpListHost;
    public final UserInfoBean user;
    public final CpInfoBean cpInfo;
    public final List cpList;
    public final Function1 onCpSelected;
    public final boolean showInvite;
    public final boolean showToolbar;
    public final boolean showMembers;

    /**
     * The trailing int argument is not stored.
     */
    public CpPanelWrapper(CpDialogProvider cpDialogProvider, UserInfoBean userInfoBean, CpInfoBean cpInfoBean, List list, Function1 function1, boolean z, boolean z2, boolean z3, int i) {
        this.cpListHost = cpDialogProvider;
        this.user = userInfoBean;
        this.cpInfo = cpInfoBean;
        this.cpList = list;
        this.onCpSelected = function1;
        this.showInvite = z;
        this.showToolbar = z2;
        this.showMembers = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = E.I0_2.b(1);
        // The argument order here must match the parameter order of render. showInvite,
        // showToolbar and showMembers are all booleans, so a swap between them would still
        // compile.
        CpInfoSectionKt.render(this.cpListHost, this.user, this.cpInfo, this.cpList, this.onCpSelected, this.showInvite, this.showToolbar, this.showMembers, composer, changed);
        return Unit.INSTANCE;
    }
}
