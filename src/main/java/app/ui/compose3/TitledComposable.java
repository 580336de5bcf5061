/*
 * Composable body that shows Base64ImageDialogContent for a title and image string. Both strings
 * must be non-null. The two callbacks are built from the fragment and kept across recompositions.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;

import app.chatroom.ui.DialogActionLambda;

import gamemaster.ui.FeedbackTabAction2;

import Dj.A_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class TitledComposable implements Function2 {
    public final String title;
    public final String imageData;
    public final TipsImageDialogFragment fragment;

    public TitledComposable(String title, String imageData, TipsImageDialogFragment fragment) {
        this.title = title;
        this.imageData = imageData;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The first argument is false only when the masked bits (3) equal 2, for example intValue
        // 2; otherwise execution is forced. Skipping keeps the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
            String str = this.title;
            // Intrinsics.checkNotNull throws NullPointerException when title or imageData is null,
            // so the dialog never gets a null string.
            Intrinsics.checkNotNull(str);
            String str2 = this.imageData;
            Intrinsics.checkNotNull(str2);
            TipsImageDialogFragment tipsImageDialogFragment = this.fragment;
            boolean changed = composer.changed(tipsImageDialogFragment);
            // rememberedValue reads slots in call order, so the two remember blocks must stay in
            // this order or each would receive the other's callback.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt when the fragment changes or on first composition, when the
            // slot still holds the empty marker; otherwise the stored instance is reused.
            if (changed || remembered == empty) {
                remembered = new DialogActionLambda(tipsImageDialogFragment, 2);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) remembered;
            boolean changed2 = composer.changed(tipsImageDialogFragment);
            Object remembered2 = composer.rememberedValue();
            // Same rule for the close callback: it is rebuilt only for a new fragment or an empty
            // slot.
            if (changed2 || remembered2 == empty) {
                remembered2 = new FeedbackTabAction2(tipsImageDialogFragment, 1);
                composer.updateRememberedValue(remembered2);
            }
            Base64ImageDialogKt.Base64ImageDialogContent(str, str2, function1, (Function0) remembered2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }
}
