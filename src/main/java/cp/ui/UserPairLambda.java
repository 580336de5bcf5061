/*
 * Restart block that recomposes host.coupleInfo with the captured modifier, the two users and the
 * boxed love days, love value and level. It uses the stored flags with bit 0 set and a trailing 0.
 */
package cp.ui;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

public final class UserPairLambda implements Function2 {
    public final CpComposables host;
    public final androidx.compose.ui.Modifier modifier;
    public final UserInfoBean male;
    public final UserInfoBean female;
    /**
     * All three numbers are boxed and may be null; they are forwarded without unboxing.
     */
    public final Integer loveDays;
    public final Long loveValue;
    public final Integer level;
    public final int flags;

    public UserPairLambda(CpComposables host, androidx.compose.ui.Modifier modifier, UserInfoBean male, UserInfoBean female, Integer loveDays, Long loveValue, Integer level, int flags) {
        this.host = host;
        this.modifier = modifier;
        this.male = male;
        this.female = female;
        this.loveDays = loveDays;
        this.loveValue = loveValue;
        this.level = level;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer comp = (Composer) o1;

        ((Integer) o2).intValue();
        // The composer's Int is not used; for example, stored flags 6 become 7.
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);

        this.host.coupleInfo(this.modifier, this.male, this.female, this.loveDays, this.loveValue, this.level, comp, changed, 0);
        return UnitValue.INSTANCE;
    }
}
