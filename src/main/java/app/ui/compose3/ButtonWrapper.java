package app.ui.compose3;

import androidx.compose.runtime.Composer;

import Dj.A_2;

import E.I0_2;

import Rj.a_2;
import Rj.l_2;
import Rj.p_2;

public final class ButtonWrapper implements p_2 {
    public final String title;
    public final String imageData;
    public final l_2 onAction;
    public final a_2 onClose;

    /**
     * The trailing int is not stored.
     */
    public ButtonWrapper(String title, String imageData, l_2 onAction, a_2 onClose, int i) {
        this.title = title;
        this.imageData = imageData;
        this.onAction = onAction;
        this.onClose = onClose;
    }

    @Override // Rj.p_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = I0_2.b(1);
        Base64ImageDialogKt.Base64ImageDialogContent(this.title, this.imageData, this.onAction, this.onClose, composer, flags);
        return A_2.a;
    }
}
