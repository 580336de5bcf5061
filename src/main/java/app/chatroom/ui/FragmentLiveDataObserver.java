/*
 * Observes LiveData for one of two fragments, chosen by classId. Branch 0 handles a ShareRequest
 * result for CreateRoomFragment: a first-page result navigates to editing, state 2500 builds an
 * alert dialog on the host activity, and any other state toasts the request message. Every path of
 * branch 0 then ends with the same showLoadingDialog call. Any other classId ignores the emitted
 * value and scrolls the PostCommentFragment list to the top when its adapter holds items.
 */
package app.chatroom.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.chatroom.TabConfigurator;
import app.share.request.ShareRequest;
import app.util.TextHelper;
import com.lorrovia.zaky.module.square.PostCommentFragment;
import dialog.DialogHolder;
import helper.DialogHelper;

public final class FragmentLiveDataObserver implements Observer {
    public final int classId;
    public final Fragment owner;

    public FragmentLiveDataObserver(Fragment fragment, int i) {
        this.classId = i;
        this.owner = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                CreateRoomFragment createRoomFragment = (CreateRoomFragment) this.owner;
                ShareRequest shareRequest = (ShareRequest) obj;
                if (shareRequest.isFirstPage) {
                    createRoomFragment.navigateToEdit();
                } else {
                    if (shareRequest.state == 2500) {
                        FragmentActivity activity = DialogHelper.findActivity(createRoomFragment.getContext());
                        // An activity rejected by DialogHelper.isInvalid becomes null here, which
                        // skips the dialog; dismissLoading below still runs.
                        FragmentActivity fragmentActivity = DialogHelper.isInvalid(activity) ? null : activity;
                        if (fragmentActivity != null) {
                            DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(fragmentActivity);
                            builder.setTitle(2132017792);
                            builder.negativeTextRes = 2132019402;
                            // Confirming the dialog runs a TabConfigurator that is bound to the
                            // same activity.
                            builder.confirmListener = new TabConfigurator(fragmentActivity);
                            builder.build().show();
                        }
                        createRoomFragment.dismissLoading();
                    } else {
                        TextHelper.showToast(0, shareRequest.message);
                        createRoomFragment.dismissLoading();
                    }
                }
                // This runs after every ShareRequest outcome, including the isFirstPage case that
                // skips dismissLoading.
                createRoomFragment.showLoadingDialog(false, true);
                return;
            default:
                PostCommentFragment postCommentFragment = (PostCommentFragment) this.owner;
                // The size check keeps an empty comment list from being scrolled to position 0.
                if (postCommentFragment.commentAdapter.items.size() > 0) {
                    postCommentFragment.layoutManager.scrollToPosition(0);
                    return;
                }
                return;
        }
    }
}
