/*
 * Restart block that recomposes host.pairRow with the captured modifier, both users, level, love
 * value, love days, the enabled switch and a composable content body. The body is stored as
 * ComposableLambdaImpl and cast to Function3 when passed, so it must accept three arguments. The
 * stored flags get bit 0 set, and the composer's Int is ignored.
 */
package cp.ui;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

public final class UserPairDetailLambda implements Function2 {
    public final CpComposables host;
    public final androidx.compose.ui.Modifier modifier;
    public final UserInfoBean male;
    public final UserInfoBean female;
    public final int level;
    /**
     * The love value is an int here, unlike the Long used by the other love-value blocks in this
     * package.
     */
    public final int loveValue;
    public final int loveDays;
    public final boolean enabled;
    public final ComposableLambdaImpl content;
    public final int flags;

    public UserPairDetailLambda(CpComposables host, androidx.compose.ui.Modifier modifier, UserInfoBean male, UserInfoBean female, int level, int loveValue, int loveDays, boolean enabled, ComposableLambdaImpl content, int flags) {
        this.host = host;
        this.modifier = modifier;
        this.male = male;
        this.female = female;
        this.level = level;
        this.loveValue = loveValue;
        this.loveDays = loveDays;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer comp = (Composer) o1;
        ((Integer) o2).intValue();
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        this.host.pairRow(this.modifier, this.male, this.female, this.level, this.loveValue, this.loveDays, this.enabled, (kotlin.jvm.functions.Function3) this.content, comp, changed);
        return UnitValue.INSTANCE;
    }
}
