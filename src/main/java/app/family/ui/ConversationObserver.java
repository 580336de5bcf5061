/*
 * Routes a received value by the kind fixed at construction, and each branch casts owner to the
 * screen it expects. Kind 0 takes a ShareRequest result on a FamilyTransferFragment and ends that
 * screen on success. Any other kind pushes the received list into a MyConversationListViewModel's
 * conversations holder.
 */
package app.family.ui;

import com.lorrovia.zaky.module.im.viewmodel.MyConversationListViewModel;

import event.TransferSuccessEvent;
import app.share.request.ShareRequest;
import app.util.TextHelper;

import java.util.List;

// Observer shared by several screens; kind selects which result is handled.
public final class ConversationObserver implements androidx.lifecycle.D_2 {

    public final int kind;
    public final Object owner;

    public ConversationObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void d(Object t) {
        switch (kind) {
            case 0: {
                FamilyTransferFragment frag = (FamilyTransferFragment) owner;
                ShareRequest msg = (ShareRequest) t;
                // This runs before the success test, so it happens for both outcomes.
                frag.showLoadingDialog(false, true);
                // isFirstPage serves as the success test. On true, the TransferSuccessEvent is
                // posted before the activity finishes. On false, the server message is toasted and
                // the screen stays open.
                if (msg.isFirstPage) {
                    frag.hideLoadingDialog();
                    TransferSuccessEvent evt = new TransferSuccessEvent();
                    org.greenrobot.eventbus.EventBus.getDefault().post(evt);
                    frag.finishActivitySafely();
                    return;
                }
                TextHelper.showToast(0, msg.message);
                return;
            }
            default: {
                MyConversationListViewModel viewModel = (MyConversationListViewModel) owner;
                List list = (List) t;
                viewModel.conversations.m(list);
                break;
            }

        }
    }

}
