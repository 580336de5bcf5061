/*
 * Compose lambda that calls BroadFloatingComposables.CustomFloatingCard with the captured screen,
 * flag and click action, the Composer it is given and flags from ComposeUtils.updateChangedFlags.
 */
package app.floating;

import androidx.compose.runtime.Composer;
import app.util.lazy.UnitValue;
import com.lorrovia.zaky.module.bean.BroadFloatingScreen;
import layout.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatScreenCompactLambda implements Function2 {
    public final BroadFloatingComposables contentHost;
    public final BroadFloatingScreen floatScreen;
    public final boolean flag;
    public final Function0 onClick;

    public FloatScreenCompactLambda(BroadFloatingComposables contentHost, BroadFloatingScreen floatScreen,
            boolean flag, Function0 onClick, int changed) {
        this.contentHost = contentHost;
        this.floatScreen = floatScreen;
        this.flag = flag;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 3073, not from the incoming Integer. That argument is
        // only null-checked by the getClass call above, which throws NullPointerException when it
        // is null.
        int stableBits = ComposeUtils.updateChangedFlags(3073);
        this.contentHost.CustomFloatingCard(this.floatScreen, flag, onClick, p0, stableBits);
        return UnitValue.INSTANCE;
    }
}
