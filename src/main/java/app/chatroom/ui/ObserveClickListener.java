/*
 * On click, asks the chat room view model for a submit request. A null request means nothing is
 * sent and no loading dialog appears. Otherwise the loading dialog is shown and the request is
 * observed by ResultToggleObserver carrying flag, bound to the view lifecycle so the observer is
 * removed when the view is destroyed.
 */
package app.chatroom.ui;

import android.view.View;

import app.share.request.ShareRequest;

public final class ObserveClickListener implements View.OnClickListener {

    public final ChatRoomInfoFragment fragment;
    public final boolean flag;
    @Override
    public final void onClick(View view) {
        ChatRoomInfoFragment chatRoomFragment = this.fragment;
        ShareRequest shareRequest = chatRoomFragment.mChatRoomViewModel.submitRequest();
        if (shareRequest == null) {
            return;
        }

        chatRoomFragment.showLoadingDialog(true, false);
        shareRequest.observe(chatRoomFragment.getViewLifecycleOwner(), new ResultToggleObserver(chatRoomFragment, this.flag));
    }

    public ObserveClickListener(ChatRoomInfoFragment fragment, boolean flag) {
        this.fragment = fragment;
        this.flag = flag;
    }
}
