/*
 * Restartable Compose lambda that redraws TitledCard.show with the captured title, subtitle,
 * primary and secondary actions and content slot.
 */
package app.compose;

import layout.ComposeUtils;

import app.util.lazy.UnitValue;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledCardContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function3 content;

    public TitledCardContent(String title, String subtitle, Function0 primaryAction, Function0 secondaryAction, Function3 content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The Integer argument is only null-checked. Each rerun passes updateChangedFlags(1),
        // which carries only the force bit, so the card recomposes instead of treating its inputs
        // as unchanged.
        int changed = ComposeUtils.updateChangedFlags(1);
        TitledCard.show(this.title, this.subtitle, primaryAction, secondaryAction, content, composer, changed);
        return UnitValue.INSTANCE;
    }
}
