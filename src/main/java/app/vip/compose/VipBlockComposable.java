/*
 * Re-enters VipComposablesKt.VipScaffold with the same click handler, content, footer and overlay
 * it was built with, so Compose can restart that composable on its own. The stored changed flags
 * get their lowest bit set before the call, and the default mask is passed through unchanged.
 */
package app.vip.compose;

import layout.ComposeUtils;

import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VipBlockComposable implements Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final Function2 content;
    public final Function2 footer;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl overlay;
    public final int changed;
    public final int defaultFlags;

    public VipBlockComposable(kotlin.jvm.functions.Function0 onClick, Function2 content, Function2 footer, androidx.compose.runtime.internal.ComposableLambdaImpl overlay, int i, int i3) {
        this.onClick = onClick;
        this.content = content;
        this.footer = footer;
        this.overlay = overlay;
        this.changed = i;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        Function2 content = this.content;
        Function2 footer = this.footer;
        androidx.compose.runtime.internal.ComposableLambdaImpl overlay = this.overlay;
        int i = this.changed;
        // The flags used here are the ones captured at construction, not the int Compose passes
        // in. ORing in 1 sets the force bit before they go through
        // ComposeUtils.updateChangedFlags.
        int i3 = ComposeUtils.updateChangedFlags(i | 1);
        // The overlay is stored as a ComposableLambdaImpl but is passed as a plain Function2,
        // which matches VipScaffold's parameter type.
        VipComposablesKt.VipScaffold(onClick, content, footer, (Function2) overlay, composer, i3, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
