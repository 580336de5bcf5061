/*
 * Recomposes host.couplePair with the captured modifier, the two users, the nullable level and the
 * click handler, using the stored flags with bit 0 set. The composer's own Int is unboxed and
 * discarded, so every rerun uses the flags captured at construction.
 */
package cp.ui;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

/**
 * Restart thunk that reruns host.cpInfoCard; onClick is a three-argument Function3 slot.
 */
public final class UserCardLambda implements Function2 {
    public final CpComposables host;
    public final androidx.compose.ui.Modifier modifier;
    public final UserInfoBean male;
    public final UserInfoBean female;
    /**
     * Nullable; passed through unchanged.
     */
    public final Integer level;
    /**
     * Handed to couplePair without being called; this class never invokes it.
     */
    public final Function3 onClick;
    public final int flags;

    public UserCardLambda(CpComposables host, androidx.compose.ui.Modifier modifier, UserInfoBean male, UserInfoBean female, Integer level, Function3 onClick, int flags) {
        this.host = host;
        this.modifier = modifier;
        this.male = male;
        this.female = female;
        this.level = level;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer comp = (Composer) o1;
        ((Integer) o2).intValue();

        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        this.host.couplePair(this.modifier, this.male, this.female, this.level, this.onClick, comp, changed);

        return UnitValue.INSTANCE;
    }
}
