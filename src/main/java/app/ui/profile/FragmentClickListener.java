/*
 * Click handler that dispatches on the type code given at construction. Type 0 dismisses a
 * NobleRewardFragment, and any other type reloads a DiamondHistoryFragment with loadData(true).
 * The fragment must match its type, or the cast throws ClassCastException.
 */
package app.ui.profile;

import android.view.View;
import androidx.fragment.app.Fragment;

import app.wallet.DiamondHistoryFragment;

public final class FragmentClickListener implements View.OnClickListener {

    public final int type;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        switch (type) {
            case 0:
                ((NobleRewardFragment) fragment).dismissDialog();
                return;

            default:
                ((DiamondHistoryFragment) fragment).loadData(true);
        }
    }
}
