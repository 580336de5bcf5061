/*
 * Click handler whose kind chooses the action: 0 closes a RoomTabsFragment, and any other kind
 * reloads a VisitorListFragment's visitors with the argument true. The stored fragment must be the
 * type its kind casts to, or the click throws ClassCastException.
 */
package app.chatroom.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.profile.VisitorListFragment;

public final class FragmentClickListener2 implements View.OnClickListener {

    public final int kind;
    public final Fragment fragment;
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ((RoomTabsFragment) fragment).close();
            }
            break;
            default: {
                VisitorListFragment visitorListFragment = (VisitorListFragment) this.fragment;
                visitorListFragment.loadVisitors(true);
            }
            break;
        }
    }

    public FragmentClickListener2(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
