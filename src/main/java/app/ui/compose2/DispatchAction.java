/*
 * Function0 whose behavior depends on kind. For 0 it stores target, a CpInfoBean, into the
 * MutableState held in state and returns Unit; for any other kind it returns the result of
 * SuspendCalls.await on target and state.
 */
package app.ui.compose2;

import androidx.compose.runtime.MutableState;

import app.async.SuspendCalls;

import com.lorrovia.zaky.module.bean.cp.CpInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {

    public final int kind;
    public final Object target;
    public final Object state;

    public DispatchAction(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            CpInfoBean it = (CpInfoBean) target;
            ((MutableState) state).setValue(it);
            return Unit.INSTANCE;
        }
        return SuspendCalls.await((SuspendCalls) target, (kotlin.jvm.internal.Ref.BooleanRef) state);
    }
}
