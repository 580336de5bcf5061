package app.im.callback;

import app.network.BaseApiCallback;

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

/**
 * The answer to saving the team announcement (RingBellDialogListener.onAnnouncementConfirm ->
 * updateIMTeamAnnouncement): on success the saved text becomes the announcement as saved
 * (inputName, which the page's back check compares with) and a success toast shows; a failure shows the server's message. Raw, as the
 * request's answer type (Object) and the kept call (joinCall, ShareRequest<Void>) differ.
 */
@SuppressWarnings("rawtypes")
public final class GiveDiamondClickListener extends BaseApiCallback {
    public final OperationTeamViewModel viewModel;

    public GiveDiamondClickListener(OperationTeamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data) {
        viewModel.inputName = viewModel.introLiveData.d();
        viewModel.toastSucceeded();
    }

    @Override
    public void onError(int code, String message) {
        viewModel.toast(message);
    }
}
