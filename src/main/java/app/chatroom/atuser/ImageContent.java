/*
 * Provides two pieces of Compose content, chosen by kind: an image drawn from a drawable resource
 * with a padding modifier, or an AppScaffold given the preview label.
 */
package app.chatroom.atuser;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import wallet.bdsystem.apply.ApplyPreviewComposables;
import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.theme.refresh.AppScaffoldKt;
import widgets.AppImage;

public final class ImageContent implements Function2 {
    /**
     * 0 draws the image; any other value shows the AppScaffold.
     */
    public final int kind;

    public ImageContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                int changed = ((Integer) obj2).intValue();
                // The body is skipped only when the two low flag bits equal 2 and the composer
                // allows it, which keeps the earlier image.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231151, composer, 0);
                    // The same 4 is passed in the first and third value positions of the modifier
                    // call, with the second and fourth left at 0.
                    float padding = 4;
                    AppImage.Image(0.0f, 48, 124, null, composer,
                            androidx.compose.foundation.layout.g_2.h(Modifier.Companion, padding, 0.0f, padding, 0.0f, 10),
                            null, null, null, painter);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                int $changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Only the second content slot is filled; the other content slots are null.
                    AppScaffoldKt.AppScaffold(null, ApplyPreviewComposables.previewLabel, null, null, null, null, null, composer, 48, 125);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
