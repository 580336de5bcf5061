/*
 * An Observer whose kind picks the target. Kind 0 reacts to a true Boolean on the create-open-chat
 * activity by building and showing an alert whose dismiss listener finishes the activity. Any
 * other kind applies a paged ShareRequest of topics to a TopicListFragment. It chooses between
 * replacing and appending rows, and updates the empty or content state, the no-more-data flag and
 * whether pull-to-refresh stays enabled.
 */
package openchat.ui.callbacks;

import alert.AlertController;
import alert.AlertDialog;
import androidx.lifecycle.Observer;

import app.post.TopicListFragment;
import app.share.request.ShareRequest;
import app.util.TextHelper;

import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.bean.TopicListBean;

import java.util.List;

public final class WarningDialogObserver implements Observer {
    public final int kind;
    public final Object target;

    public WarningDialogObserver(Object obj, int n) {
        this.kind   = n;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                final CreateOpenChatActivity activity = (CreateOpenChatActivity) target;
                final Boolean shouldShowWarning = (Boolean) obj;
                // A false value does nothing, and a fresh dialog is built on each true emission.
                if (shouldShowWarning) {
                    // Whether this call returns non-null decides which listeners the dialog is
                    // given below.
                    final boolean canLaunchLine = com.linecorp.linesdk.auth.internal.b_2.a(activity) != null;
                    final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    final AlertController.AlertParams params = builder.P;
                    params.f = params.mContext.getText(2132019931);
                    // This is set before either branch, so dismissing the dialog finishes the
                    // activity whichever branch ran.
                    params.mOnDismissListener = new FinishOnDismissListener(activity);
                    // With a non-null result, one listener launches the app and another finishes
                    // the activity; otherwise a single listener on android.R.string.ok finishes
                    // it.
                    if (canLaunchLine) {
                        builder.b(2132019918, new LaunchLineAppClickListener(activity));
                        final FinishOnClickListener finishOnClickListener = new FinishOnClickListener(activity);
                        params.i = params.mContext.getText(2132017383);
                        params.j = finishOnClickListener;
                    }
                    else {
                        builder.b(android.R.string.ok, new CloseDialogClickListener(activity));
                    }
                    builder.a().show();
                }
                break;
            }
            default: {
                final TopicListFragment fragment = (TopicListFragment) target;
                final ShareRequest shareRequest = (ShareRequest) obj;
                boolean enabled = true;
                // On a first-page request the data is cast to TopicListBean and its rows are
                // applied.
                if (shareRequest.isFirstPage) {
                    final List<TopicItemBean> rows = ((TopicListBean) shareRequest.data).getRows();
                    // A running pull-to-refresh or a visible layout config means a fresh load, so
                    // rows replace the list and an empty result passes sortTabHelper to
                    // listHelper.show; otherwise the rows are appended as a further page.
                    if (fragment.binding.refreshLayout.isRefreshing() || fragment.layoutConfig.isVisible()) {
                        fragment.adapter.setData(rows, true);
                        if (rows.isEmpty()) {
                            fragment.listHelper.show(fragment.sortTabHelper);
                        }
                        else {
                            fragment.listHelper.showContent();
                        }
                    }
                    else {
                        fragment.adapter.addData(rows, true);
                    }
                    // A page of fewer than 20 rows marks no more data: 19 rows sets the flag,
                    // while 20 leaves further loading possible.
                    fragment.binding.refreshLayout.setNoMoreData(rows.size() < 20);
                }
                else {
                    // On the non-first-page branch, a load in progress has its no-more-data flag
                    // cleared so that further loading stays possible.
                    if (fragment.binding.refreshLayout.isLoading()) {
                        fragment.binding.refreshLayout.setNoMoreData(false);
                    }
                    // Only an empty adapter switches to the filterHelper state and disables
                    // pull-to-refresh; with existing rows, the list stays and only the toast
                    // appears.
                    if (fragment.adapter.isEmpty()) {
                        fragment.listHelper.show(fragment.filterHelper);
                        enabled = false;
                    }
                    TextHelper.showToast(0, shareRequest.message);
                }
                // Refresh stays enabled on every path except the empty-adapter case above, and the
                // current refresh is ended either way.
                fragment.binding.refreshLayout.setEnabled(enabled);
                fragment.binding.refreshLayout.finishRefresh();
                break;
            }
        }
    }
}
