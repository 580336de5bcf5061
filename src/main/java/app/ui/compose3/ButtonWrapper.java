/*
 * Function2 that hands its stored title, image string and two callbacks to
 * Base64ImageDialogContent, using the supplied Composer.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;

import Dj.A_2;

import E.I0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonWrapper implements Function2 {
    public final String title;
    public final String imageData;
    public final Function1 onAction;
    public final Function0 onClose;

    /**
     * The trailing int is not stored or read.
     */
    public ButtonWrapper(String title, String imageData, Function1 onAction, Function0 onClose, int i) {
        this.title = title;
        this.imageData = imageData;
        this.onAction = onAction;
        this.onClose = onClose;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = I0_2.b(1);
        Base64ImageDialogKt.Base64ImageDialogContent(this.title, this.imageData, this.onAction, this.onClose, composer, flags);
        return A_2.a;
    }
}
