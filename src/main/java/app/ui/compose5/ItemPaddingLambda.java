/*
 * Renders one item of an OfficialVerifyView through the shared renderer, using the view's current
 * item padding. When the composer does not skip, it passes renderItem a MultiCallback bound to the
 * view.
 */
package app.ui.compose5;

import app.chatroom.ui.MultiCallback;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.widget.OfficialVerifyView;
import kotlin.jvm.functions.Function2;

public final class ItemPaddingLambda implements Function2 {
    public final OfficialVerifyView view;

    public ItemPaddingLambda(OfficialVerifyView officialVerifyView) {
        this.view = officialVerifyView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        if (!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            composer.skipToGroupEnd();
            return Dj.A_2.a;
        }
        OfficialVerifyView.Renderer renderer = OfficialVerifyView.renderer;
        OfficialVerifyView officialVerifyView = this.view;
        int itemPadding = officialVerifyView.getItemPadding();
        // The callback is rebuilt only when the view instance differs from the last one seen or
        // nothing is stored, so recompositions with the same view reuse it. The padding is still
        // read fresh on every run.
        boolean changed = composer.changed(officialVerifyView);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new MultiCallback(officialVerifyView, 5);
            composer.updateRememberedValue(remembered);
        }
        renderer.renderItem(itemPadding, (kotlin.jvm.functions.Function1) remembered, composer, 3072);
        return Dj.A_2.a;
    }
}
