package app.valnoto.ui;

/**
 * Shows Dialog with a null argument inside the Screen receiver scope.
 */
public final class ScreenPreview implements Rj.q_2 {
    /**
     * Skips only when change bits 0 and 4 together read 16.
     */
    @Override
    public Object e(Object obj, Object obj2, Object obj3) {
        E.h_2 dialogScope = (E.h_2) obj;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Sj.l_2.f(dialogScope, "$this$Screen");
        if (composer.m(intValue & 1, (intValue & 17) != 16)) {
            ValnoToInfoDialogKt.Dialog(null, composer, 0);
        } else {
            composer.A();
        }
        return Dj.A_2.a;
    }
}
