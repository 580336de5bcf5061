/*
 * Re-runs DialogComposables.outsideTouchBox with the id, alignment, dismiss settings, content
 * lambda and default flags captured at construction, so the same call can be made again through a
 * Function2.
 */
package app.compose.dialog;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.ComposeUtils;

public final class DialogContent implements Function2 {
    public final boolean dismissible;
    public final Function0 onDismiss;
    public final int flags;
    public final long dialogId;
    public final androidx.compose.ui.Alignment modifier;
    public final ComposableLambdaImpl properties;

    /**
     * The int i is not kept; only i2 is stored, as flags.
     */
    public DialogContent(long j, androidx.compose.ui.Alignment alignment, boolean dismissible, Function0 onDismiss, ComposableLambdaImpl composableLambda, int i, int i2) {
        this.dialogId = j;
        this.modifier = alignment;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.properties = composableLambda;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are read and dropped; updateChangedFlags(24577) supplies the value
        // passed on.
        int changed = ComposeUtils.updateChangedFlags(24577);
        // The stored ComposableLambdaImpl is handed over as a Function3.
        DialogComposables.outsideTouchBox(dialogId, modifier, dismissible, onDismiss, (kotlin.jvm.functions.Function3) properties, composer, changed, flags);
        return UnitValue.INSTANCE;
    }
}
