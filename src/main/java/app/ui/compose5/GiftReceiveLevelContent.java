/*
 * Function2 that replays a ReceiveLevelContent render call with the modifier, sizes, level and
 * flags captured at construction. invoke takes the Composer as its first argument, ignores the
 * second and returns UnitValue.INSTANCE.
 */
package app.ui.compose5;

import layout.ComposeUtils;

import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.util.lazy.UnitValue;

public final class GiftReceiveLevelContent implements Function2 {
    public final GiftReceiveLevelView.ReceiveLevelContent view;
    public final androidx.compose.ui.Modifier modifier;
    public final GiftLevelStyle sizes;
    public final int level;
    public final int flags;

    public GiftReceiveLevelContent(GiftReceiveLevelView.ReceiveLevelContent view, androidx.compose.ui.Modifier modifier, GiftLevelStyle sizes, int level, int index, int flags) {
        this.view = view;
        this.modifier = modifier;
        this.sizes = sizes;
        this.level = level;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The changed flags are computed from the constant 3073 on every call, not from invoke's
        // second argument.
        this.view.render(this.modifier, this.sizes, this.level, (Composer)o, ComposeUtils.updateChangedFlags(3073), this.flags);
        return UnitValue.INSTANCE;
    }
}
