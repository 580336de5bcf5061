package app.ui.compose5;

import E.I0_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2 {
    public final int level;
    public final int changed;
    public final int defaults;

    public ComposeSlotLambda(int i, int i2, int i3) {
        this.level = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the lowest bit is forced on, e.g. changed 6 becomes 7. LevelBadge has no default
        // parameters, so defaults is not passed on.
        LevelBadgeKt.LevelBadge(this.level, (Composer) obj, I0_2.b(this.changed | 1));
        return Dj.A_2.a;
    }
}
