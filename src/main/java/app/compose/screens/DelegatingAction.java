/*
 * Zero-argument action whose behaviour depends on kind. Kinds 0 and 2 invoke target as a
 * Function0, and kind 1 does so only when target is non-null. Any other kind returns the current
 * value of the StateOwner's state, cast to StateOwner.State.
 */
package app.compose.screens;

import androidx.compose.runtime.MutableState;

import app.util.lazy.UnitValue;

import holder.StateOwner;

import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {

    public final int kind;

    public final Object target;

    public DelegatingAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // A null target here raises NullPointerException, unlike in kind 1.
            case 0:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
            case 1:
                Function0 function0 = (Function0) this.target;
                if (function0 != null) {
                    function0.invoke();
                }
                return UnitValue.INSTANCE;
            case 2:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
            default:
                return (StateOwner.State) ((MutableState) ((StateOwner) this.target).state).getValue();
        }
    }
}
