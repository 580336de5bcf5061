/*
 * Re-invokes owner.ConfirmDialog with every captured argument and the composer it receives. Unlike
 * ContentWrapper, here changed is the value that gets bit 0 set and passes through E.I0_2.b, while
 * flags goes on as is. The Integer argument is only null-checked.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class DialogWrapper implements Function2 {
    public final AppDialog owner;
    public final boolean enabled;
    public final Function3 content;
    public final String title;
    public final String message;
    public final boolean cancelable;
    public final boolean dismissible;
    public final Function0 onPositive;
    public final Function0 onNegative;
    public final Function0 onNeutral;
    public final int changed;
    public final int flags;

    public DialogWrapper(AppDialog owner, boolean enabled, Function3 content, String title, String message, boolean cancelable, boolean dismissible, Function0 onPositive, Function0 onNegative, Function0 onNeutral, int changed, int flags) {
        this.owner = owner;
        this.enabled = enabled;
        this.content = content;
        this.title = title;
        this.message = message;
        this.cancelable = cancelable;
        this.dismissible = dismissible;
        this.onPositive = onPositive;
        this.onNegative = onNegative;
        this.onNeutral = onNeutral;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // A changed value of 0 becomes 1 before conversion; a value that is already odd is
        // unaffected.
        int changedValue = E.I0_2.b(changed | 1);
        owner.ConfirmDialog(enabled, content, title, message, cancelable, dismissible, onPositive, onNegative, onNeutral, composer, changedValue, flags);
        return Unit.INSTANCE;
    }
}
