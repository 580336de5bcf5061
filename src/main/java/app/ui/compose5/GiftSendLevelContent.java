/*
 * Function2 that takes a Composer as its first argument and renders GiftSendLevelView.Content with
 * flags from updateChangedFlags(1). It ignores the second argument and returns UnitValue.INSTANCE.
 */
package app.ui.compose5;

import layout.ComposeUtils;

import com.lorrovia.zaky.module.widget.GiftSendLevelView;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.util.lazy.UnitValue;

public final class GiftSendLevelContent implements Function2 {
    public final GiftSendLevelView view;

    public GiftSendLevelContent(GiftSendLevelView view, int i) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final GiftSendLevelView.SendLevelContent content = GiftSendLevelView.SendLevelContent;
        this.view.Content((Composer)o, ComposeUtils.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
