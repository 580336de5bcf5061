/*
 * An Observer whose kind picks between two fragments. Kind 0 puts the chosen open-chat category's
 * string into a cached text view of an ItemFragment, and a null category changes nothing. Any
 * other kind refreshes a SessionListFragment: it redraws the status adapter's first item, replaces
 * the conversation list, and decides whether the tip view shows.
 */
package openchat.ui.callbacks;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import category.OpenChatCategory;
import util.ListUtils;

import com.lorrovia.zaky.module.im.ConversationBean;
import com.lorrovia.zaky.module.im.SessionListFragment;

import java.util.List;

public final class FragmentUpdateObserver implements Observer {
    public final int kind;
    public final Fragment fragment;

    public FragmentUpdateObserver(Fragment fragment, int n) {
        this.kind     = n;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                final ItemFragment itemFragment = (ItemFragment) fragment;
                final OpenChatCategory category = (OpenChatCategory) obj;
                if (category != null) {
                    // getResourceId yields a string resource id that is resolved through the
                    // fragment's resources before it is set as text.
                    final int string = category.getResourceId();
                    ((TextView) itemFragment.findCachedViewById(2131362146)).setText((CharSequence) itemFragment.getResources().getString(string));
                    break;
                }
                break;
            }
            default: {
                final SessionListFragment sessionListFragment = (SessionListFragment) fragment;
                final List<ConversationBean> list = (List<ConversationBean>) obj;
                // Position 0 of the status adapter is redrawn on every update, even when the list
                // is empty.
                sessionListFragment.statusAdapter.notifyItemChanged(0);
                sessionListFragment.adapter.setData((List) list, true);
                // the tip stays visible unless the list holds more than two conversations or one that is not an official account
                boolean showTip = true;
                // Example: an empty list keeps the tip; three conversations hide it; two official
                // accounts keep it; one official account plus one other conversation hides it.
                if (ListUtils.isNotEmpty((List) list)) {
                    if (list.size() > 2) {
                        showTip = false;
                    }
                    else {
                        for (final ConversationBean conversationBean : list) {
                            if (conversationBean.isOfficialAccount()) {
                                continue;
                            }
                            showTip = false;
                        }
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                sessionListFragment.binding.tipView.setVisibility(showTip ? 0 : 8);
                break;
            }
        }
    }
}
