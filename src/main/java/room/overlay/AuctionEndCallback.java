/*
 * Handles the confirm of the auction-end dialog. It casts the stored source to the chat room
 * fragment. If the fragment's view model and its presenter are both present, it shows a loading
 * dialog and sends the auction-end request for the presenter's channel, with an AuctionEndObserver
 * that wraps a LoadingFinishCallback on the same view model.
 */
package room.overlay;

import app.room.gift.LoadingFinishCallback;

import com.lorrovia.zaky.module.room.main.AuctionEndObserver;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;

import dialog.DialogHolder.ConfirmListener;
import dialog.DialogHolder.DialogHandle;

/**
 * The confirm of the auction's end (the seat menu's end entry): source is the room page.
 */
public final class AuctionEndCallback implements ConfirmListener {

    public final Object source;

    public AuctionEndCallback(Object source) {
        this.source = source;
    }

    @Override
    public void onConfirm(String key, DialogHandle dialogHandle) {
        // Throws ClassCastException if source is not a BaseChatRoomFragment.
        ChatRoomViewModel viewModel = ((BaseChatRoomFragment<?>) source).viewModel;
        if (viewModel != null) {
            ChatRoomPresenter chatRoomPresenter = viewModel.session;
            // Without a view model or a presenter, the confirm does nothing.
            if (chatRoomPresenter != null) {
                viewModel.dialogLoading(true, false);
                LoadingFinishCallback loadingFinishCallback = new LoadingFinishCallback(viewModel);
                chatRoomPresenter.request(ApiService.getInstance().chatRoomAuctionEnd(chatRoomPresenter.channelId), new AuctionEndObserver(chatRoomPresenter, loadingFinishCallback));
            }
        }
    }
}
