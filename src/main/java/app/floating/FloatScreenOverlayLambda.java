/*
 * Compose lambda that calls BroadFloatingComposables.LotteryFloatingCard with the captured screen,
 * visibility and clickability flags and click action, the Composer it receives and flags from
 * ComposeUtils.updateChangedFlags.
 */
package app.floating;

import androidx.compose.runtime.Composer;
import app.util.lazy.UnitValue;
import com.lorrovia.zaky.module.bean.BroadFloatingScreen;
import layout.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatScreenOverlayLambda implements Function2 {
    public final BroadFloatingComposables contentHost;
    public final BroadFloatingScreen floatScreen;
    public final boolean isVisible;
    public final boolean isClickable;
    public final Function0 onClick;

    public FloatScreenOverlayLambda(BroadFloatingComposables contentHost, BroadFloatingScreen floatScreen,
            boolean isVisible, boolean isClickable, Function0 onClick, int changed) {
        this.contentHost = contentHost;
        this.floatScreen = floatScreen;
        this.isVisible = isVisible;
        this.isClickable = isClickable;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the fixed value 24577, not from the caller's Integer. That Integer
        // is only dereferenced by the getClass call above, so a null one throws before the card is
        // composed.
        int stableBits = ComposeUtils.updateChangedFlags(24577);
        this.contentHost.LotteryFloatingCard(this.floatScreen, isVisible, isClickable, onClick, p0, stableBits);
        return UnitValue.INSTANCE;
    }
}
