/*
 * Re-invokes owner.BottomDialog with the captured arguments and the composer it receives, so
 * running this again redraws the bottom dialog from the same inputs. The Integer argument is
 * ignored beyond a null check, and the stored flags are passed with bit 0 set through E.I0_2.b.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import app.compose.dialog.SystemUiConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final AppDialog owner;
    public final boolean enabled;
    public final SystemUiConfig state;
    public final Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int flags;

    public ContentInvoker(AppDialog owner, boolean enabled, SystemUiConfig state, Function0 onClick, androidx.compose.runtime.internal.ComposableLambdaImpl content, int flags) {
        this.owner = owner;
        this.enabled = enabled;
        this.state = state;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The getClass call above throws NullPointerException on a null argument, and its value is
        // otherwise unused. Bit 0 is forced on here whatever the stored flags hold, for example 0
        // becomes 1 and 6 becomes 7.
        int changedValue = E.I0_2.b(flags | 1);
        owner.BottomDialog(enabled, state, onClick, (Function2) content, composer, changedValue, 0);
        return Unit.INSTANCE;
    }
}
