/*
 * Calls CpCardOwner.CpTransferPanel again with the composer given at call time. It passes the two
 * user records, the integer, the item list and the click callback captured at construction.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

public final class CpPanelContentUpdater implements Function2 {
    public final CpCardOwner owner;
    public final UserInfoBean userInfo;
    public final UserInfoBean targetUserInfo;
    public final int flags;
    public final List items;
    public final Function0 onClick;
    /**
     * Changed flags for the panel; bit 0 is forced on before they are passed on.
     */
    public final int changedFlags;
    /**
     * A second flags value, forwarded unchanged.
     */
    public final int changedFlags2;

    public CpPanelContentUpdater(CpCardOwner cpCardOwner, UserInfoBean userInfoBean, UserInfoBean userInfoBean2, int i, List list, Function0 function0, int i2, int i3) {
        this.owner = cpCardOwner;
        this.userInfo = userInfoBean;
        this.targetUserInfo = userInfoBean2;
        this.flags = i;
        this.items = list;
        this.onClick = function0;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is ignored. changedFlags 4 become 5 through the | 1, while
        // changedFlags2 passes through as it is.
        this.owner.CpTransferPanel(this.userInfo, this.targetUserInfo, this.flags, this.items, this.onClick, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
