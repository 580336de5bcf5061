package app.valnoto.ui;

import chatroom.ChatRoomCallback;

/**
 * Row of up to two link texts. mode 0 highlights the first link, mode 1 the second, and any other
 * value highlights neither.
 */
public final class ButtonRowContent implements Rj.p_2 {
    public final boolean showFirst;
    public final int mode;
    public final Rj.l_2 onClick;

    /**
     * Constructor arguments arrive in a different order from the fields: mode, callback, then
     * showFirst.
     */
    public ButtonRowContent(int i, Rj.l_2 function1, boolean z) {
        this.showFirst = z;
        this.mode = i;
        this.onClick = function1;
    }

    /**
     * Skips the body when the composer allows skipping and the low two change bits read 2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.m(intValue & 1, (intValue & 3) != 2)) {
            boolean z = this.showFirst;
            int i = this.mode;
            Rj.l_2 function1 = this.onClick;
            Object obj3 = androidx.compose.runtime.h_2.a_2.a;
            // When showFirst is false, an empty group with a different key still keeps D() below
            // balanced.
            if (z) {
                composer.J(1188333785);
                String string = Kj.b_2.m(composer, 2132019159);
                boolean z2 = i == 0;
                boolean changedInstance = composer.I(function1);
                Object t = composer.t();
                if (changedInstance || t == obj3) {
                    t = new ChatRoomCallback(function1, 2);
                    composer.n(t);
                }
                ValnoToInfoDialogKt.LinkText(string, z2, (Rj.a_2) t, composer, 0);
            } else {
                composer.J(1171446318);
            }
            composer.D();
            String string2 = Kj.b_2.m(composer, 2132018777);
            boolean z3 = i == 1;
            boolean changedInstance2 = composer.I(function1);
            Object t2 = composer.t();
            if (changedInstance2 || t2 == obj3) {
                // Both links wrap the same onClick. Each callback is rebuilt only when onClick
                // changes identity.
                t2 = new SelectCallback(0, function1);
                composer.n(t2);
            }
            ValnoToInfoDialogKt.LinkText(string2, z3, (Rj.a_2) t2, composer, 0);
        } else {
            composer.A();
        }
        return Dj.A_2.a;
    }
}
