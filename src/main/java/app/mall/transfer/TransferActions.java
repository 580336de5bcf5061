/*
 * Function0 whose behaviour depends on kind. At call time it reads the text of a TextFieldValue
 * held in shared MutableState, then hands that text either to MallTransferGoodsVM's transfer
 * coroutine or to a Function1.
 */
package app.mall.transfer;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.services.MallUserInfoCoroutine;

import com.lorrovia.zaky.biz.mall.viewmodel.MallTransferGoodsVM;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Actions on the entered text:
//   kind 0 -> shows the loading dialog and launches the transfer to the entered target id.
//   other kinds -> pass the entered text to the held callback.
public final class TransferActions implements Function0 {
    public final int kind;
    public final Object target;
    public final MutableState state;

    public TransferActions(Object target, MutableState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MallTransferGoodsVM vm = (MallTransferGoodsVM) target;
                // The text is read when invoked, not when built, so a remembered instance always
                // uses the latest input.
                String targetId = ((androidx.compose.ui.text.input.TextFieldValue) state.getValue()).getAnnotatedString().getText();
                Intrinsics.checkNotNullParameter(targetId, "targetId");
                // dialogLoading(true) runs before the launch, so the loading state is set before
                // the coroutine starts; the coroutine runs in viewModelScope and is cancelled with
                // the view model.
                vm.dialogLoading(true);
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new MallUserInfoCoroutine(vm, targetId, null));
                break;
            }
            default: {
                // For these kinds target must be a Function1, otherwise the cast throws.
                kotlin.jvm.functions.Function1 consumer = (kotlin.jvm.functions.Function1) target;
                androidx.compose.ui.text.input.TextFieldValue fieldState = (androidx.compose.ui.text.input.TextFieldValue) state.getValue();
                consumer.invoke(fieldState.getAnnotatedString().getText());
                break;
            }
        }
        return Dj.A_2.a;
    }
}
