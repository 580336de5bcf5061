/*
 * Zero-argument action with two behaviors, chosen by which constructor built it. The Function0
 * constructor gives kind 0, which ActionRow uses as its cancel action. The constructor taking two
 * MutableState objects gives kind 1, which copies a CpTransferItem from one state into the other.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.cp.CpTransferItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    // 0: run the target action, then clear the flag state; 1: copy the state's item into the target state
    public final int kind;
    public final Object target;
    public final MutableState state;

    public SetFlagAction(Function0 target, MutableState state) {
        this.kind = 0;
        this.target = target;
        this.state = state;
    }

    /**
     * The first argument is the source read on invoke and the second is the state written, so
     * passing them the other way round copies in the wrong direction.
     */
    public SetFlagAction(MutableState state, MutableState target) {
        this.kind = 1;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Function0 target = (Function0) this.target;
                // A null callback is skipped, but the state is still set to false.
                if (target != null) {
                    target.invoke();
                }
                Boolean value = false;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            // The source value is cast to CpTransferItem. A null value is copied as null, and any
            // other type throws ClassCastException.
            default: {
                ((MutableState) this.target).setValue((CpTransferItem) state.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
