/*
 * Repeats renderer.renderItem with the stored padding and callback. The constructor's flags are
 * not kept; a fixed 3073 is passed instead, which is 3072 with the lowest bit set, the same value
 * ItemPaddingLambda passes directly.
 */
package app.ui.compose5;

import E.I0_2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.widget.OfficialVerifyView;
import kotlin.jvm.functions.Function2;

public final class StyleLambda implements Function2 {
    public final OfficialVerifyView.Renderer renderer;
    public final int itemPadding;
    public final kotlin.jvm.functions.Function1 callback;

    public StyleLambda(OfficialVerifyView.Renderer renderer, int itemPadding, kotlin.jvm.functions.Function1 function1, int changedFlags) {
        this.renderer = renderer;
        this.itemPadding = itemPadding;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.renderer.renderItem(this.itemPadding, this.callback, (Composer) obj, I0_2.b(3073));
        return Dj.A_2.a;
    }
}
