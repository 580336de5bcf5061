package bd.invite.compose;

import androidx.compose.runtime.h_2;

import app.compose.screen.DialogLayoutKt;
import app.compose.screens.DelegatingAction;
import app.valnoto.ui.ValnoToMultiContent;

import java.util.List;

/**
 * Dialog body: the title and content come from RewardComposables, and the items are shown through
 * ValnoToMultiContent.
 */
public final class InviteDialogLambda implements Rj.q_2 {

    public final Rj.a_2 onDismiss;
    public final List items;

    public InviteDialogLambda(Rj.a_2 onDismiss, List items) {
        this.onDismiss = onDismiss;
        this.items = items;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        E.h_2 dialogScope = (E.h_2) p1;
        h_2 composer = (h_2) p2;
        int changed = ((Integer) p3).intValue();

        // The dialog scope must be non-null.
        Sj.l_2.f(dialogScope, "$this$Dialog");

        if (composer.m(changed & 1, (changed & 0x11) != 16)) {

            Rj.a_2 dismissAction = this.onDismiss;

            // The dismiss wrapper is rebuilt only when I(onDismiss) is true or the slot holds the
            // h_2.a_2.a sentinel. Otherwise the stored DelegatingAction is reused.
            boolean dismissInvalidated = composer.I(dismissAction);
            Object nextValue = composer.t();

            if (dismissInvalidated || nextValue == h_2.a_2.a) {
                nextValue = new DelegatingAction(dismissAction, 2);
                composer.n(nextValue);
            }

            Rj.a_2 wrappedDismiss = (Rj.a_2) nextValue;

            List dataList = this.items;

            c0.b_2 bodyContent = c0.d_2.b(
                    1099850850,
                    new ValnoToMultiContent(dataList),
                    composer
            );

            DialogLayoutKt.DialogLayout(
                    RewardComposables.dialogTitle,
                    RewardComposables.dialogContent,
                    wrappedDismiss,
                    bodyContent,
                    composer,
                    3126
            );

        } else {
            composer.A();
        }

        return Dj.A_2.a;
    }
}
