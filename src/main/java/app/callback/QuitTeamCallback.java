package app.callback;

import app.im.ByteBufferTransformer;

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

/**
 * The team manager page's quit result (ResultCallback2's default kind; SystemMsgCallback has
 * already removed the team's recent contact on success). A toast tells the outcome; a done quit
 * closes the page (loadEvent), a failed one clears hasMore so the user may confirm again.
 */
public final class QuitTeamCallback extends ByteBufferTransformer<Void> {
    public final OperationTeamViewModel viewModel;

    public QuitTeamCallback(OperationTeamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Void result) {
        viewModel.toast(2132019182);
        viewModel.getLoadEvent().j(true);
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
