/*
 * Produces the text label inside an AppButton row. It picks one string resource from the loading,
 * disabled, locked and isActive flags and hands it to AppTextComponent for rendering. Loading wins
 * over every other flag. A disabled or locked button, or a null isActive, falls back to a fixed
 * string.
 */
package app.valnoto.ui;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import app.theme.refresh.AppTextComponent;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AppButtonLabel implements Function3 {
    public final boolean loading;
    public final boolean disabled;
    public final boolean locked;
    /**
     * Null means no active state is known, which sends the label to the fallback string even when
     * the button is enabled and unlocked.
     */
    public final Boolean isActive;

    /**
     * Takes isActive first, unlike the field order.
     */
    public AppButtonLabel(Boolean isActive, boolean loading, boolean disabled, boolean locked) {
        this.loading = loading;
        this.disabled = disabled;
        this.locked = locked;
        this.isActive = isActive;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope AppButton = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(AppButton, "$this$AppButton");
        // The body runs unless the masked bits equal 16 and the composer may skip. For example,
        // changed 16 masks to 16 and can reuse the previous output, while 17 masks to 17 and
        // forces a run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String text;
            if (this.loading) {
                // Each branch has its own replace-group key, so the composer keeps the three label
                // variants apart across recompositions.
                composer.startReplaceGroup(-855221128);
                text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018767, composer, 0);
                composer.endReplaceGroup();
            } else {
                Boolean active = this.isActive;
                if (!this.disabled && !this.locked && active != null) {
                    composer.startReplaceGroup(-855214414);
                    // Reached only when the button is enabled, unlocked and isActive is set; the
                    // boolean then picks one of two strings.
                    text = androidx.compose.ui.res.StringResources_androidKt.stringResource(active.booleanValue() ? 2132018274 : 2132017861, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-855216938);
                    text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018760, composer, 0);
                    composer.endReplaceGroup();
                }
            }
            AppTextComponent.instance.renderText(text, 0L, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
