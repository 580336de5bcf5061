/*
 * Re-invokes owner.DialogSurface with the captured modifier, color scheme, SystemUiConfig, color
 * and content, using the composer it receives. Only flags gets bit 0 set and goes through
 * E.I0_2.b, while changed is passed on unchanged as the last argument, so the two ints must not be
 * swapped when building this object.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.compose.dialog.SystemUiConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final AppDialog owner;
    public final Modifier modifier;
    public final androidx.compose.material3.ColorScheme scope;
    public final SystemUiConfig state;
    public final long color;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int flags;
    public final int changed;

    public ContentWrapper(AppDialog owner, Modifier modifier, androidx.compose.material3.ColorScheme scope, SystemUiConfig state, long color, androidx.compose.runtime.internal.ComposableLambdaImpl content, int flags, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.scope = scope;
        this.state = state;
        this.color = color;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The Integer argument above is only null-checked. Setting bit 0 turns flags 4 into 5, and
        // leaves an odd value as it is.
        int changedValue = E.I0_2.b(flags | 1);
        owner.DialogSurface(modifier, scope, state, color, (kotlin.jvm.functions.Function2) content, composer, changedValue, changed);
        return Unit.INSTANCE;
    }
}
