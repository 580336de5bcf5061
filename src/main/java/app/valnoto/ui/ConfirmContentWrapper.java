/*
 * Builds a confirm panel by passing four things to i_2.b: RechargeBaseFragment.confirmLeading,
 * confirmTrailing, a remembered handler around onConfirm and a remembered RechargeFragment content
 * lambda. The content lambda receives the title, confirmed flag and subtitle. When the composer
 * reports no change, the earlier output is reused.
 */
package app.valnoto.ui;
import androidx.compose.runtime.Composer;



import app.compose.screen.i_2;
import kotlin.jvm.functions.Function2;

public final class ConfirmContentWrapper implements Function2 {
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final String title;
    public final Boolean confirmed;
    public final String subtitle;

    public ConfirmContentWrapper(kotlin.jvm.functions.Function0 onConfirm, String title, Boolean confirmed, String subtitle) {
        this.onConfirm = onConfirm;
        this.title = title;
        this.confirmed = confirmed;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Under mask 3, changed 2 lets the composer skip; any value with bit 0 set, such as 3,
        // forces the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            kotlin.jvm.functions.Function0 confirm = this.onConfirm;
            boolean invalidChanged = composer.changedInstance(confirm);
            Object next = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new handler is made only when onConfirm is a different instance or the slot is
            // empty; otherwise the remembered one is reused.
            if (invalidChanged || next == empty) {
                next = new Pd.F_2(confirm, 1);
                composer.updateRememberedValue(next);
            }
            kotlin.jvm.functions.Function0 handler = (kotlin.jvm.functions.Function0) next;
            String title = this.title;
            Boolean confirmed = this.confirmed;
            String subtitle = this.subtitle;
            // RechargeFragment takes confirmed first, then title and subtitle, which is not the
            // field order.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(482203052, true, new RechargeFragment(confirmed, title, subtitle), composer, 54);
            i_2.b(RechargeBaseFragment.confirmLeading, RechargeBaseFragment.confirmTrailing, handler, content, composer, 3126);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
