/*
 * Captures the arguments of one ActionButton call on a TipBubbleUi so the call can be replayed
 * with a new Composer. On invoke it sets bit 0 of the stored changed flags, passes them through
 * ComposeUtils.updateChangedFlags, and calls ActionButton with the stored modifier, title, colors,
 * click callback and default flags, returning UnitValue.INSTANCE.
 */
package app.compose.screen;

import androidx.compose.runtime.Composer;

import layout.ComposeUtils;
import androidx.compose.material3.ButtonColors;
import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposeLambda implements Function2 {
    public final TipBubbleUi owner;
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final ButtonColors style;
    public final Function0 onClick;
    /**
     * Changed-flag bits from the original call; bit 0 is forced on before each replay.
     */
    public final int changedFlags;
    /**
     * Handed to ActionButton as is on every replay.
     */
    public final int defaultFlags;

    public ContentRecomposeLambda(
            TipBubbleUi owner,
            androidx.compose.ui.Modifier modifier,
            String title,
            ButtonColors style,
            Function0 onClick,
            int changedFlags,
            int defaultFlags) {
        this.owner = owner;
        this.modifier = modifier;
        this.title = title;
        this.style = style;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The second argument must be a Number, or the cast on the next line throws
        // ClassCastException.
        Composer composerImpl = (Composer) composer;
        ((Number) unused).intValue();
        // Example: stored flags 6 become 7 before updateChangedFlags sees them, while 7 stays 7.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        this.owner.ActionButton(
                this.modifier,
                this.title,
                this.style,
                this.onClick,
                composerImpl,
                changedFlags,
                this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
