/*
 * Retries a list screen. Kind 0 finds the first NineRefreshLayout in the fragment's view tree and
 * starts its auto refresh; any other kind reloads a banned-user list. Clicks and posted runs take
 * the same path.
 */
package app.ui.callback2;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.profile.BanUserListFragment;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * Retry of a list screen, chosen by kind. Kind 0 (search results) refreshes the screen's list
 * through its refresh layout; any other kind reloads the banned-user list.
 */
public final class RetryLambda implements View.OnClickListener, Runnable {
    public final int kind;
    public final Fragment fragment;

    public RetryLambda(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        run();
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // A fragment without a view gives null here, and with no refresh layout found
                // nothing happens.
                NineRefreshLayout layout = findRefreshLayout(fragment.getView());
                if (layout != null) {
                    layout.autoRefresh();
                }
                return;
            }
            // Any kind other than 0 casts to BanUserListFragment, so the listener must be built
            // with one.
            default:
                ((BanUserListFragment) fragment).loadBannedUsers();
        }
    }

    /**
     * Searches depth-first, checking the view itself before its children in index order; the first
     * match wins, so with nested layouts the outermost or earliest one is refreshed.
     */
    private static NineRefreshLayout findRefreshLayout(View view) {
        if (view instanceof NineRefreshLayout) {
            return (NineRefreshLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                NineRefreshLayout found = findRefreshLayout(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
