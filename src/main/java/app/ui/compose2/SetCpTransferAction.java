/*
 * A click action that stores the captured CpTransferItem in a MutableState. Every invocation
 * writes that same item again.
 */
package app.ui.compose2;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.cp.CpTransferItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetCpTransferAction implements Function0 {
    public final CpTransferItem item;
    public final MutableState state;

    public SetCpTransferAction(CpTransferItem cpTransferItem, MutableState mutableState) {
        this.item = cpTransferItem;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.item);
        return Unit.INSTANCE;
    }
}
