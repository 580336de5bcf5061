/*
 * Click action driven by step. Step 1 sets secondFlag to true. Step 2 sets firstFlag to true, but
 * only when requestData.showContract() returns true. Any other step changes nothing.
 */
package cp.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContractCheckAction implements Function0 {
    public final int step;
    public final CpRequestData requestData;
    public final MutableState firstFlag;
    public final MutableState secondFlag;

    public ContractCheckAction(int step, CpRequestData requestData, MutableState firstFlag, MutableState secondFlag) {
        this.step = step;
        this.requestData = requestData;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke() {
        if (step == 1) {
            secondFlag.setValue(Boolean.TRUE);
        } else if (step == 2 && requestData.showContract()) {
            firstFlag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
