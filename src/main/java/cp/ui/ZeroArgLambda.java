package cp.ui;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import composable.ComposableLambda;

import lambda.Function2;

/**
 * Wraps a ComposableLambda so it is invoked only when this scope is not skipped.
 */
public final class ZeroArgLambda implements Function2 {
    public final ComposableLambda content;

    public ZeroArgLambda(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer comp = (Composer) o1;
        int bits = ((Integer) o2).intValue();
        if (comp.m(bits & 1, (bits & 3) != 2)) {
            // The inner content always receives change bits 0, never the outer ones.
            Integer args = 0;
            this.content.invoke(comp, args);
        } else {
            comp.A();
        }

        return UnitValue.INSTANCE;
    }
}
