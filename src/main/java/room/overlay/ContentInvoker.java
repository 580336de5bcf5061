/*
 * A composable-content lambda that passes its captured modifier, enabled flag and text to
 * RoomAvatar.Main, together with the Composer it is called with.
 */
package room.overlay;
import androidx.compose.runtime.Composer;

import E.I0_2;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final RoomAvatar avatar;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final String text;

    public ContentInvoker(RoomAvatar avatar, androidx.compose.ui.Modifier modifier, boolean enabled, String text, int changed) {
        this.avatar = avatar;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object $composer, final Object p1) {
        final Composer composer = (Composer) $composer;
        // Main's change flags are computed from the constant 3121 through I0_2.b, so they are the
        // same on every call whatever the caller passes as p1.
        final int $changed = I0_2.b(3121);
        avatar.Main(modifier, enabled, text, composer, $changed);
        return Dj.A_2.a;
    }
}
