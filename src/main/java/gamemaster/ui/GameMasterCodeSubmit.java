/*
 * Submits the code typed into a text field. When enabled is true, invoke takes the plain text from
 * codeState, turns on the view model's dialog loading and launches SubmitCodeBlock in the view
 * model's scope; when enabled is false it does nothing.
 */
package gamemaster.ui;

import app.gamemaster.feedback.SubmitCodeBlock;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GameMasterCodeSubmit implements Function0 {
    public final boolean enabled;
    public final PagerGameMasterDetailTabVM viewModel;
    public final androidx.compose.runtime.MutableState codeState;

    public GameMasterCodeSubmit(boolean enabled, PagerGameMasterDetailTabVM viewModel, androidx.compose.runtime.MutableState codeState) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            // The text is read once, when invoke runs, so edits made after the click do not reach
            // the submitted code.
            String code = ((androidx.compose.ui.text.input.TextFieldValue) codeState.getValue()).getAnnotatedString().getText();
            Intrinsics.checkNotNullParameter(code, "code");
            PagerGameMasterDetailTabVM vm = this.viewModel;
            vm.dialogLoading(true);
            // The job belongs to viewModelScope, so clearing the view model cancels it; loading is
            // switched on before the launch, so it already shows while the block starts.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitCodeBlock(vm, code, null));
        }
        return Dj.A_2.a;
    }
}
