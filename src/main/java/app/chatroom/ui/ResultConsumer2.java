package app.chatroom.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.util.TextHelper;
import app.wallet.ui.BdApplyFragment;

/**
 * Result of a form a fragment sent. kind fixes the fragment's type: 2 is the BD application
 * (BdApplyFragment). The loading dialog ends first; success shows the common success toast and
 * closes the page, failure shows the server's message.
 */
public final class ResultConsumer2 implements Observer<ShareRequest> {
    public final Object target;
    public final int kind;

    public ResultConsumer2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(ShareRequest result) {
        switch (this.kind) {
            default: {
                BdApplyFragment fragment = (BdApplyFragment) this.target;
                fragment.showLoadingDialog(false, true);
                if (result.isFirstPage) {
                    TextHelper.showToast(com.lorrovia.zaky.R.string.operation_success);
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    TextHelper.showToast(0, result.message);
                }
                break;
            }
        }
    }
}
