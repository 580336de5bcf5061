/*
 * Runs the wrapped content with the local content colour overridden by a value derived from the
 * stored colour. When the composer allows it, the whole group is skipped instead.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IconPainterContent implements Function2 {
    public final kotlin.jvm.functions.Function2 content;
    public final long color;

    public IconPainterContent(long color, kotlin.jvm.functions.Function2 content) {
        this.color = color;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The first argument is false only when the low two bits of the flag word equal 2.
        // shouldExecute then decides between running the body and skipping the group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.runtime.DynamicProvidableCompositionLocal localColor = (androidx.compose.runtime.DynamicProvidableCompositionLocal) androidx.compose.material3.ContentColorKt.getLocalContentColor();
            // The stored colour is passed to o0.x_2.b with 1.0F. The result is wrapped in a new
            // o0.x_2 and provided to the content as the local colour.
            long opaqueColor = o0.x_2.b(this.color, 1.0F);
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(localColor.a(new o0.x_2(opaqueColor)), this.content, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }

}
