/*
 * Pager adapter that serves fragments by position from a list its caller fills.
 */
package app.picker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.P_2;

import java.util.ArrayList;

public final class FragmentListPagerAdapter extends P_2 {

    /**
     * Must be assigned before the pager calls getCount or getItem, which read it with no null
     * check; each entry is cast to Fragment.
     */
    public ArrayList fragments;

    @Override
    public void b(Object obj) {
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return (Fragment) this.fragments.get(i);
    }

    public FragmentListPagerAdapter(FragmentManager fragmentManager, int i) {
        super(fragmentManager, i);
    }
}
