/*
 * Wraps a composable body so it can run as a two-argument block. Unless the composer allows a
 * skip, it invokes the body with the same composer and 0 as its flags.
 */
package cp.ui;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ZeroArgLambda implements Function2 {
    public final ComposableLambdaImpl content;

    public ZeroArgLambda(ComposableLambdaImpl content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer comp = (Composer) o1;
        int bits = ((Integer) o2).intValue();
        if (comp.shouldExecute((bits & 3) != 2, bits & 1)) {
            // The body always receives 0 here, not the incoming bits.
            Integer args = 0;
            this.content.invoke(comp, args);
        } else {
            comp.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
