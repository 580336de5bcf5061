/*
 * Recompose callback for CpComposables.coupleCard. It holds the modifier, both user beans, count,
 * time, rank and click action from one call, and replays coupleCard with the supplied Composer
 * when invoked.
 */
package cp.ui;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import kotlin.jvm.functions.Function2;
import layout.ComposeUtils;

import app.util.lazy.UnitValue;

public final class UserInfoCardUpdater implements Function2 {

    public final Integer rank;
    public final Long time;
    public final Integer count;
    public final androidx.compose.ui.Modifier modifier;
    public final CpComposables owner;
    public final kotlin.jvm.functions.Function0 onClick;
    public final UserInfoBean partner;
    public final UserInfoBean user;

    public UserInfoCardUpdater(final CpComposables cpComposables, final androidx.compose.ui.Modifier modifier, final UserInfoBean userInfoBean, final UserInfoBean userInfoBean2, final Integer num, final Long l, final Integer num2, final kotlin.jvm.functions.Function0 function0, final int i) {
        this.owner = cpComposables;
        this.modifier = modifier;
        this.user = userInfoBean;
        this.partner = userInfoBean2;
        this.count = num;
        this.time = l;
        this.rank = num2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // The changed flags are built from the constant 12582913 rather than from a stored value,
        // so every replay uses the same flags. The final 0 marks no parameter as defaulted.
        this.owner.coupleCard(this.modifier, user, partner, count, time, rank, onClick, composer, ComposeUtils.updateChangedFlags(12582913), 0);
        return UnitValue.INSTANCE;
    }

}
