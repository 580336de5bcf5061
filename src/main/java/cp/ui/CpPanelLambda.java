/*
 * Restart block that reruns host.cpList with every captured argument when the composer invokes it,
 * so the list panel can recompose on its own without its caller. The first stored flag word gets
 * its low bit set before the call; the second is forwarded unchanged. The Int argument from the
 * composer is not used.
 */
package cp.ui;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

public final class CpPanelLambda implements Function2 {
    public final CpComposables host;
    public final androidx.compose.ui.Modifier modifier;
    public final UserInfoBean user;
    public final List cpList;
    public final boolean showEmpty;
    /**
     * onAdd and onRefresh take no arguments and the two click handlers take one. All four are only
     * passed through, never called here.
     */
    public final Function0 onAdd;
    public final Function1 onClickPrimary;
    public final Function1 onClickSecondary;
    public final Function0 onRefresh;
    public final int flags;
    public final int flags2;

    public CpPanelLambda(CpComposables host, androidx.compose.ui.Modifier modifier, UserInfoBean user, List cpList, boolean showEmpty, Function0 onAdd, Function1 onClickPrimary, Function1 onClickSecondary, Function0 onRefresh, int flags, int flags2) {
        this.host = host;
        this.modifier = modifier;
        this.user = user;
        this.cpList = cpList;
        this.showEmpty = showEmpty;
        this.onAdd = onAdd;
        this.onClickPrimary = onClickPrimary;
        this.onClickSecondary = onClickSecondary;
        this.onRefresh = onRefresh;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer comp = (Composer) o1;
        ((Integer) o2).intValue();
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        this.host.cpList(this.modifier, this.user, this.cpList, this.showEmpty, this.onAdd, this.onClickPrimary, this.onClickSecondary, this.onRefresh, comp, changed, this.flags2);
        return UnitValue.INSTANCE;
    }
}
