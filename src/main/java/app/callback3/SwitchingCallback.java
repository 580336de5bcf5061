/*
 * Kotlin Function0 whose invoke picks one of three actions by kind: 0 builds a lazy value from a
 * CpRequestData, 1 runs a wrapped Function0, and any other kind sets a MutableState<Boolean> to
 * true.
 */
package app.callback3;

import androidx.compose.runtime.MutableState;

import app.util.lazy.UnitValue;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;

import kotlin.jvm.functions.Function0;

public final class SwitchingCallback implements Function0 {

    public final int kind;
    public final Object payload;

    public SwitchingCallback(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The payload is cast only here, so a payload that does not match its kind fails when
        // invoked, not when constructed.
        switch (kind) {
            case 0:
                return CpRequestData.createLazyValue((CpRequestData) payload);
            case 1:
                ((Function0) payload).invoke();
                return UnitValue.INSTANCE;
            default:
                MutableState<Boolean> mutableState = (MutableState) payload;
                mutableState.setValue(true);
                return UnitValue.INSTANCE;
        }
    }
}
