/*
 * Function2 that replays a SendLevelContent render call with the captured modifier, sizes, level
 * and flags. invoke takes the Composer first, ignores its second argument and returns
 * UnitValue.INSTANCE.
 */
package app.ui.compose5;

import layout.ComposeUtils;

import com.lorrovia.zaky.module.widget.GiftSendLevelView;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.util.lazy.UnitValue;

public final class GiftSendLevelViewContent implements Function2 {
    public final GiftSendLevelView.SendLevelContent view;
    public final androidx.compose.ui.Modifier modifier;
    public final GiftLevelStyle sizes;
    public final int level;
    public final int flags;
    public final int extraFlags;

    public GiftSendLevelViewContent(GiftSendLevelView.SendLevelContent view, androidx.compose.ui.Modifier modifier, GiftLevelStyle sizes, int level, int flags, int extraFlags) {
        this.view = view;
        this.modifier = modifier;
        this.sizes = sizes;
        this.level = level;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Bit 0x1 is forced into flags before updateChangedFlags, while extraFlags passes through
        // unchanged.
        this.view.render(this.modifier, this.sizes, this.level, (Composer)o, ComposeUtils.updateChangedFlags(this.flags | 0x1), this.extraFlags);
        return UnitValue.INSTANCE;
    }
}
