/*
 * Callback for a request with no body. Its only hook is onFinish, which hides the view model's
 * loading dialog.
 */
package app.room.gift;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import app.network.BaseApiCallback;

public final class LoadingFinishCallback extends BaseApiCallback<Void> {
    public final ChatRoomViewModel viewModel;

    public LoadingFinishCallback(ChatRoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFinish() {
        this.viewModel.dialogLoading(false);
    }
}
