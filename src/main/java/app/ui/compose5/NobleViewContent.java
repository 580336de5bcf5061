/*
 * Restart lambda that calls drawNobleIcon again on the stored NobleIconComposable with the same
 * modifier and level. It derives the changed flags from E.I0_2.b applied to the stored flags with
 * the lowest bit set, so stored flags of 0 give E.I0_2.b(1).
 */
package app.ui.compose5;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.widget.UserNobleView;
import kotlin.jvm.functions.Function2;

public final class NobleViewContent implements Function2 {
    public final UserNobleView.NobleIconComposable content;
    public final androidx.compose.ui.Modifier modifier;
    public final int level;
    public final int flags;

    public NobleViewContent(UserNobleView.NobleIconComposable nobleIconComposable, androidx.compose.ui.Modifier modifier, int level, int flags) {
        this.content = nobleIconComposable;
        this.modifier = modifier;
        this.level = level;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int updateChangedFlags = E.I0_2.b(flags | 1);
        content.drawNobleIcon(modifier, level, composer2, updateChangedFlags);
        return Dj.A_2.a;
    }
}
