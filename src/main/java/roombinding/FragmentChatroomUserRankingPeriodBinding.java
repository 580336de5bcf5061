/*
 * Keeps the ranking page's list, refresh layout and ComposeView as final fields set once in the
 * constructor, and tracks a dirty word that f, l and n read and write while holding the instance's
 * lock; inflate builds an instance through DataBindingUtil.
 */
package roombinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentChatroomUserRankingPeriodBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final NineRecyclerView rankingList;

    public final NineRefreshLayout refreshLayout;

    public final ComposeView composeView;

    public long dirtyFlags;

    public FragmentChatroomUserRankingPeriodBinding(R1.f_2 component, View root, NineRecyclerView nineRecyclerView0, NineRefreshLayout nineRefreshLayout1, ComposeView composeView2) {
        super(component, root, 0);
        this.rankingList = nineRecyclerView0;
        this.refreshLayout = nineRefreshLayout1;
        this.composeView = composeView2;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Sets the word to 1 before t runs, so l returns true from here until f stores 0
            // again.
            dirtyFlags = 0x1L;
        }
        t();
    }

    /** Inflates fragment_chatroom_user_ranking_period through the app's binding mappers. */
    public static FragmentChatroomUserRankingPeriodBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The generic result is cast to this class on return, so the layout must resolve to this
        // binding or the call throws ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.fragment_chatroom_user_ranking_period, parent, attachToParent);
    }
}
