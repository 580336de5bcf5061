/*
 * Applies one observed value to one of four screens chosen by kind. Kind 0 handles the reply to
 * setting the monthly birth time, 1 shows a P2P conversation's unread count, 2 closes
 * SayHiFragment when TRUE arrives, and any other kind shows a MessageState on a BaseActivity. Each
 * branch casts target and the value, so a kind must be paired with its target type or a
 * ClassCastException follows.
 */
package app.family.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.databinding.NineButtonItemBinding;
import app.share.request.ShareRequest;
import app.team.BaseConversationFragment;
import app.ui2.BaseActivity;
import app.util.TextHelper;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.im.P2PConversationFragment;
import kotlin.jvm.internal.Intrinsics;
import sayhi.SayHiFragment;

public final class UiObserver implements Observer {
    public final int kind;
    public final Object target;

    public UiObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object arg) {
        switch (this.kind) {
            case 0:
                FamilyMonthlyBirthFragment fragment = (FamilyMonthlyBirthFragment) this.target;
                ShareRequest shareRequest = (ShareRequest) arg;
                // A first-page result resets the fragment, disables buttonLayout and then reloads
                // the detail, so the reloaded detail starts from a disabled layout.
                if (shareRequest.isFirstPage) {
                    fragment.resetState();
                    NineButtonItemBinding buttons = fragment.binding;
                    if (buttons != null) {
                        buttons.buttonLayout.setEnabled(false);
                        fragment.loadDetail();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    // Otherwise the message is toasted and showLoadingDialog is called with false;
                    // the buttons and the detail stay as they were.
                    TextHelper.showToast(0, shareRequest.message);
                    fragment.showLoadingDialog(false, true);
                }
                return;
            case 1:
                BaseConversationFragment conversationFragment = (P2PConversationFragment) this.target;
                Integer count = (Integer) arg;
                // Counts above 99 are capped as 99+, so 7 shows 7 and 150 shows 99+. Zero or a
                // negative count hides the label instead.
                if (count.intValue() > 0) {
                    TextView messageCount = conversationFragment.startTextView;
                    if (messageCount != null) {
                        // The text is set before the label is made visible, so it never appears
                        // with an old count.
                        messageCount.setText(count.intValue() > 99 ? "99+" : String.valueOf(count.intValue()));
                        TextView messageCount2 = conversationFragment.startTextView;
                        if (messageCount2 != null) {
                            messageCount2.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("vNumUnread");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("vNumUnread");
                        throw null;
                    }
                } else {
                    TextView messageCount3 = conversationFragment.startTextView;
                    if (messageCount3 != null) {
                        messageCount3.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("vNumUnread");
                        throw null;
                    }
                }
                break;
            case 2:
                BaseDialogFragment dialog = (SayHiFragment) this.target;
                // A null value throws on unboxing; FALSE leaves the dialog open, and only TRUE
                // dismisses it.
                if (((Boolean) arg).booleanValue()) {
                    dialog.dismissDialog();
                }
                break;
            default:
                BaseActivity activity = (BaseActivity) this.target;
                BaseViewModel.MessageState viewState = (BaseViewModel.MessageState) arg;
                int defaultFlags = BaseActivity.DEFAULT_FLAGS;
                activity.getClass();
                // A message that carries a resource id is shown through showMessageRes, and its
                // text is ignored; otherwise the text is shown.
                if (viewState.hasResId()) {
                    activity.showMessageRes(viewState.resId);
                } else {
                    activity.showMessage(viewState.text);
                }
                break;
        }
    }
}
