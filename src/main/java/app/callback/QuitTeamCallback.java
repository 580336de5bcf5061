package app.callback;

import app.im.ByteBufferTransformer;

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

/**
 * The team manager page's quit result (ResultCallback2's default kind; SystemMsgCallback has
 * already removed the team's recent contact on success). The page's loading goes off and a toast
 * tells the outcome; a failed quit clears hasMore so the user may confirm again.
 */
public final class QuitTeamCallback extends ByteBufferTransformer<Void> {
    public final OperationTeamViewModel viewModel;

    public QuitTeamCallback(OperationTeamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Void result) {
        viewModel.dialogLoading(false, true);
        viewModel.toast(2132019182);
    }

    @Override
    public void onFailed(int code) {
        viewModel.dialogLoading(false, true);
        viewModel.hasMore = false;
        viewModel.toast(2132018146);
    }

    @Override
    public void onException(Throwable exception) {
        viewModel.dialogLoading(false, true);
        viewModel.hasMore = false;
        viewModel.toast(exception != null ? exception.getMessage() : null);
    }
}
