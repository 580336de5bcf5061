/*
 * Restart lambda for the avatar-image composable on RoomOverlayView.Companion. It keeps a
 * modifier, two strings, an image Uri, two callbacks and one change-flag word. When invoked with a
 * Composer, it replays renderAvatarImage with them. This call has only one flag word and no
 * default mask.
 */
package room.overlay;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VipImageContent implements Function2 {
    public final RoomOverlayView.Companion this$0;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $title;
    public final String $subtitle;
    public final Uri $imageUri;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;
    /**
     * Single flag word of the original call. No default mask is captured, so every parameter is
     * replayed with the value it had.
     */
    public final int $$changed;

    public VipImageContent(RoomOverlayView.Companion roomOverlayView, androidx.compose.ui.Modifier modifier, String str, String str2, Uri uri, Function0 function0, Function0 function02, int i) {
        this.this$0 = roomOverlayView;
        this.$modifier = modifier;
        this.$title = str;
        this.$subtitle = str2;
        this.$imageUri = uri;
        this.$onPrimary = function0;
        this.$onSecondary = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The int from Compose is ignored. The stored word OR 1 is converted instead, so a stored
        // 0 becomes 1.
        i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        androidx.compose.ui.Modifier modifier = this.$modifier;
        this.this$0.renderAvatarImage(modifier, this.$title, this.$subtitle, this.$imageUri, this.$onPrimary, this.$onSecondary, composer, i);
    }
}
