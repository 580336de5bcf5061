/*
 * Compose lambda that calls BroadFloatingComposables.CloseButton with the captured modifier and
 * content, the Composer it receives and a flag value from ComposeUtils.updateChangedFlags.
 */
package app.floating;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.util.lazy.UnitValue;
import layout.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatScreenBannerLambda implements Function2 {
    public final BroadFloatingComposables contentHost;
    public final Modifier modifier;
    public final Function0 content;

    public FloatScreenBannerLambda(BroadFloatingComposables contentHost, Modifier modifier, Function0 content,
            int changed) {
        this.contentHost = contentHost;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only dereferenced on the line above, so a null value throws
        // there. Its value never reaches CloseButton, which gets flags computed from the constant
        // 433.
        int stableBits = ComposeUtils.updateChangedFlags(433);
        this.contentHost.CloseButton(this.modifier, content, p0, stableBits);
        return UnitValue.INSTANCE;
    }
}
