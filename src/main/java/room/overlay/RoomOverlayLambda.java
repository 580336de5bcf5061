/*
 * A composable-content lambda that renders a ComboTarget by passing its captured target, two
 * strings, two ImageBitmaps and an int to ComboTargetComposables.render with the Composer it is
 * called with.
 */
package room.overlay;
import androidx.compose.runtime.Composer;

import E.I0_2;
import kotlin.jvm.functions.Function2;

public final class RoomOverlayLambda implements Function2 {
    public final ComboTarget content;
    public final String text;
    public final androidx.compose.ui.graphics.ImageBitmap textStyle;
    public final String callback;
    public final androidx.compose.ui.graphics.ImageBitmap avatar;
    public final int navigation;

    public RoomOverlayLambda(ComboTarget content, String text, androidx.compose.ui.graphics.ImageBitmap textStyle, String callback, androidx.compose.ui.graphics.ImageBitmap avatar, int navigation, int changed) {
        this.content = content;
        this.text = text;
        this.textStyle = textStyle;
        this.callback = callback;
        this.avatar = avatar;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(final Object $composer, final Object p1) {
        final Composer composer = (Composer) $composer;
        // The flags handed to render are computed from the constant 9 through I0_2.b, so they are
        // the same on every call regardless of the caller's p1.
        final int $changed = I0_2.b(9);
        ComboTargetComposables.render(content, text, textStyle, callback, avatar, navigation, composer, $changed);
        return Dj.A_2.a;
    }
}
