/*
 * Runs a no-argument step chosen by kind: 0 invokes the target as a Function0 and returns Unit,
 * while any other kind returns AppModule.provide applied to the target.
 */
package app.composables;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function0;

import app.data.AppModule;

public final class BoundAction implements Function0 {
    public final int kind;
    public final Object target;

    public BoundAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
            default:
                return AppModule.provide((AppModule) this.target);
        }
    }
}
