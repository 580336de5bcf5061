/*
 * Function0 that writes the CpInfoBean captured at construction into the captured MutableState
 * each time it runs and returns Unit; repeated calls write the same instance.
 */
package app.ui.compose2;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.cp.CpInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetCpInfoAction implements Function0 {
    public final CpInfoBean cpInfo;
    public final MutableState cpState;

    public SetCpInfoAction(CpInfoBean cpInfoBean, MutableState mutableState) {
        this.cpInfo = cpInfoBean;
        this.cpState = mutableState;
    }

    public final Object invoke() {
        CpInfoBean cpInfoBean = this.cpInfo;
        this.cpState.setValue(cpInfoBean);
        return Unit.INSTANCE;
    }
}
