/*
 * Handles a request result for the one-to-one conversation screen. It always hides the loading
 * dialog first. On success it opens family creation; for state 2302 it shows a confirm dialog;
 * otherwise it toasts the server message.
 */
package app.team;

import androidx.lifecycle.Observer;

import dialog.DialogHolder;
import app.navigation2.RouteNavigator;
import app.share.request.ShareRequest;
import app.util.TextHelper;

import com.lorrovia.zaky.module.im.P2PConversationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationResultObserver implements Observer {

    public final P2PConversationFragment fragment;

    public ConversationResultObserver(P2PConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest result = (ShareRequest) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        P2PConversationFragment fragment = this.fragment;
        fragment.showLoadingDialog(false, true);
        // Success returns early, so state and message are not checked.
        if (result.isFirstPage) {
            RouteNavigator.openFamilyCreate(fragment.getActivity(), false, null);
            return;
        }
        if (result.state == 2302) {
            String message = result.message;
            // Throws if the message is null in this branch. The dialog's confirm action goes to
            // ToolbarShareClickListener.
            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
            DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(fragment.getActivity());
            builder.message = message;
            builder.confirmListener = new ToolbarShareClickListener(fragment);
            DialogHolder dialog = builder.build();
            dialog.show();
        } else {
            TextHelper.showToast(0, result.message);
        }
    }
}
