/*
 * Restart lambda that calls TagContent again with the stored size, icon, SVGA icon, highlighted
 * flag and click action. The changed argument passed in does not affect the call; the flags always
 * come from E.I0_2.b(1).
 */
package app.ui.compose5;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.widget.UserTagContentKt;
import kotlin.jvm.functions.Function2;

public final class MedalIconComposable implements Function2 {
    public final float size;
    public final String icon;
    public final String svgaIcon;
    public final boolean highlighted;
    public final kotlin.jvm.functions.Function0 onClick;

    public MedalIconComposable(float size, String icon, String svgaIcon, boolean highlighted, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.size = size;
        this.icon = icon;
        this.svgaIcon = svgaIcon;
        this.highlighted = highlighted;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int updateChangedFlags = E.I0_2.b(1);
        UserTagContentKt.TagContent(size, icon, svgaIcon, highlighted, onClick, composer2, updateChangedFlags);
        return Dj.A_2.a;
    }
}
