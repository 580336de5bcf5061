/*
 * Composable lambda that shows ShowMedalCount for a text and an optional icon resource, passing on
 * the changed flags it was built with.
 */
package medal.ui;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

public final class MedalTitleContent implements Function2 {
    public final String text;
    public final Integer iconRes;
    public final int flags;

    public MedalTitleContent(int changed, Integer iconRes, String text) {
        this.text = text;
        this.iconRes = iconRes;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer content = (Composer) obj;
        ((Integer) obj2).intValue();
        // The value 1 is ORed into the stored flags, so a stored 6 becomes changedFlags(7); the
        // caller's own changed int is only unboxed.
        int changedFlags = ComposeUtils.changedFlags(this.flags | 1);
        UserMedalAndFrameComposablesKt.ShowMedalCount(this.text, this.iconRes, content, changedFlags);
        return UnitValue.INSTANCE;
    }
}
