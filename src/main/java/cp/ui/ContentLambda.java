/*
 * Holds a theme host, a composable body and a stored flag word. When invoked with a Composer, it
 * reruns host.withTheme on that body and returns the Unit singleton.
 */
package cp.ui;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

public final class ContentLambda implements Function2 {
    public final CpComposables host;
    public final ComposableLambdaImpl content;
    public final int flags;

    public ContentLambda(CpComposables host, ComposableLambdaImpl content, int flags) {
        this.host = host;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer comp = (Composer) o1;
        ((Integer) o2).intValue();
        // The incoming Int is unboxed but ignored. The stored flags are used instead, with the low
        // bit set, so stored flags 0 become 1.
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        this.host.withTheme((Function2) this.content, comp, changed);
        return UnitValue.INSTANCE;
    }
}
