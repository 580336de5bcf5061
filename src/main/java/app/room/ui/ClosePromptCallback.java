/*
 * Shares one holder between two callbacks. The callback method hands a HashSet and the delivered
 * collection to a helper. onConfirm treats the holder as the mic controller and sends a close
 * request for the room's channel, but only when a presenter exists and its mic check passes.
 */
package app.room.ui;

import com.netease.nimlib.session.MsgDBHelperB;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.serverapi.ApiService;

import app.share.request.ShareRequest;

import java.util.Collection;
import java.util.HashSet;

import dialog.DialogHolder;

public final class ClosePromptCallback implements DialogHolder.ConfirmListener, com.netease.nimlib.n.f_2.a_2 {
    public final Object holder;

    public ClosePromptCallback(Object obj) {
        this.holder = obj;
    }

    @Override
    public void callback(Object data) {
        MsgDBHelperB.c((HashSet) this.holder, (Collection) data);
    }

    @Override
    public void onConfirm(String channel, DialogHolder.DialogHandle handle) {
        ChatRoomMicController chatRoomMicController = (ChatRoomMicController) this.holder;
        ChatRoomPresenter chatRoomPresenter = chatRoomMicController.viewModel.session;
        ShareRequest shareRequest = null;
        if (chatRoomPresenter != null && chatRoomPresenter.checkMicAllowed(true)) {
            shareRequest = chatRoomPresenter.request(ApiService.getInstance().chatRoomClose(chatRoomPresenter.channelId), null);
        }
        // Loading is shown only if a request was created, and a StateObserver of kind 0 tied to
        // the controller's lifecycle receives the reply.
        if (shareRequest != null) {
            chatRoomMicController.setLoading(true, false);
            shareRequest.observe(chatRoomMicController, new StateObserver(chatRoomMicController, 0));
        }
    }
}
