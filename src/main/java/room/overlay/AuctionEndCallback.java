package room.overlay;

import app.room.gift.LoadingFinishCallback;

import com.lorrovia.zaky.module.room.main.AuctionEndObserver;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;

import dialog.DialogHolder.ConfirmListener;
import dialog.DialogHolder.DialogHandle;

/**
 * source means different things per role: a ProfileHeaderFragment for onConfirm and a String for
 * transform. Passing the wrong kind throws ClassCastException.
 */
public final class AuctionEndCallback implements ConfirmListener, com.netease.nimlib.n.f_2.b_2 {

    public final Object source;

    public AuctionEndCallback(Object source) {
        this.source = source;
    }

    @Override
    public void onConfirm(String key, DialogHandle dialogHandle) {
        // Does nothing without both a view model and a session. Loading is shown before the
        // request, and the observer's callback holds the view model.
        ChatRoomViewModel viewModel = ((ProfileHeaderFragment) source).viewModel;
        if (viewModel != null) {
            ChatRoomPresenter chatRoomPresenter = viewModel.session;
            if (chatRoomPresenter != null) {
                viewModel.dialogLoading(true, false);
                LoadingFinishCallback loadingFinishCallback = new LoadingFinishCallback(viewModel);
                chatRoomPresenter.request(ApiService.getInstance().chatRoomAuctionEnd(chatRoomPresenter.channelId), new AuctionEndObserver(chatRoomPresenter, loadingFinishCallback));
            }
        }
    }

    @Override
    public Object transform(Object obj) {
        return com.netease.nimlib.session.j_2.k((String) source, (com.netease.nimlib.v2.k.a.a_2) obj);
    }
}
