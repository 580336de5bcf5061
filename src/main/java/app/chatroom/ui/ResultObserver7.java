/*
 * Handles a value delivered to a LiveData observer with one of three handlers, chosen by the
 * constructor id. Id 0 finishes a gift give request on its dialog. Id 1 writes a formatted count
 * into an item view. Any other id handles a request result on the profile screen. That handler
 * opens family creation when the request's isFirstPage flag is set, and otherwise shows a dialog
 * or toast.
 */
package app.chatroom.ui;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.navigation2.RouteNavigator;
import app.share.request.ShareRequest;
import app.ui.profile.MineFragment;
import app.ui.profile.VoiceRecordCallback;
import app.util.TextHelper;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import dialog.DialogHolder;
import openchat.ui.callbacks.ItemFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver7 implements Observer {
    public final int lambdaId;
    public final Fragment target;

    public ResultObserver7(Fragment fragment, int i) {
        this.lambdaId = i;
        this.target = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.lambdaId;
        Fragment fragment = this.target;
        switch (i) {
            case 0:
                BaseDialogFragment baseDialogFragment = (GiftGiveDialog) fragment;
                ShareRequest giveRequest = (ShareRequest) obj;
                // Loading is cleared first, whatever the outcome.
                baseDialogFragment.setLoading(false, true);
                // When isFirstPage is set, one message is shown and the dialog closes; otherwise
                // another message is shown and the dialog stays open.
                if (giveRequest.isFirstPage) {
                    TextHelper.showToast(2132019182);
                    baseDialogFragment.dismissDialog();
                } else {
                    TextHelper.showToast(2132018146);
                }
                return;
            case 1:
                ItemFragment itemFragment = (ItemFragment) fragment;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(itemFragment, "this$0");
                ((TextView) itemFragment.findViewById(R.id.item_count)).setText(itemFragment.formatString(2131427379, str));
                return;
            default:
                MineFragment mineFragment = (MineFragment) fragment;
                ShareRequest shareRequest = (ShareRequest) obj;
                Intrinsics.checkNotNullParameter(shareRequest, "result");
                // Loading is cleared before any branch, so every path ends with loading off.
                mineFragment.setLoading(false, true);
                if (shareRequest.isFirstPage) {
                    RouteNavigator.openFamilyCreate(mineFragment.getActivity(), false, null);
                    return;
                }
                // The remaining results branch on the request's state: 2302 shows the server
                // message in a dialog with VoiceRecordCallback as its confirm action, 6014 shows a
                // fixed toast, and any other state toasts the server message.
                int i5 = shareRequest.state;
                if (i5 == 2302) {
                    String message = shareRequest.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                    DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(mineFragment.getActivity());
                    builder.message = message;
                    builder.confirmListener = new VoiceRecordCallback(mineFragment);
                    builder.build().show();
                    return;
                }
                if (i5 == 6014) {
                    TextHelper.showToast((int) R.string.course_share_promotion_limit_already);
                    return;
                } else {
                    TextHelper.showToast(0, shareRequest.getMessage());
                    return;
                }
        }
    }
}
