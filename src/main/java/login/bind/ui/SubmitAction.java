/*
 * Submit handler. It turns the view model's request source into a Flow, writes false to
 * submittingState, shows the loading dialog, and launches CollectVerifyResultJob in scope with the
 * flow, onSuccess, viewModel and the same state. It returns early and does nothing when there is
 * no request or source, or when asFlow gives null.
 */
package login.bind.ui;

import com.lorrovia.zaky.module.login.bind.BindViewModel;

import app.share.request.ShareRequest;
import kotlin.jvm.functions.Function0;

/**
 * 提交
 */
public final class SubmitAction implements Function0 {

    public final BindViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState submittingState;
    public final kotlin.jvm.functions.Function0 onSuccess;

    public SubmitAction(BindViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState submittingState, kotlin.jvm.functions.Function0 onSuccess) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.submittingState = submittingState;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.C_2 collector;
        BindViewModel viewModel = this.viewModel;
        ShareRequest dispatcher = viewModel.getRequest();
        // With no request or no source there is nothing to observe, so the state and the dialog
        // are left untouched.
        if (dispatcher == null || (collector = dispatcher.source) == null) {
            return Dj.A_2.a;
        }
        kotlinx.coroutines.flow.Flow values = androidx.lifecycle.FlowLiveDataConversions.asFlow(collector);
        if (values == null) {
            return Dj.A_2.a;
        }
        Boolean value = Boolean.FALSE;
        androidx.compose.runtime.MutableState submitting = this.submittingState;
        // In BindContent this is codeValidState, so writing false makes its submitEnabled false on
        // the next composition while the job runs.
        submitting.setValue(value);
        viewModel.dialogLoading(true, false);
        ReBindVerifyKt.CollectVerifyResultJob job = new ReBindVerifyKt.CollectVerifyResultJob(values, this.onSuccess, viewModel, submitting, null);
        // Launched with the empty context and the default start, so the job runs in the scope's
        // own context and invoke returns without waiting for results.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
        return Dj.A_2.a;
    }
}
