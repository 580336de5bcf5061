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

    public final NineRecyclerView nineRecyclerView0;

    public final NineRefreshLayout nineRefreshLayout1;

    public final ComposeView composeView2;

    public long dirtyFlags;

    public FragmentChatroomUserRankingPeriodBinding(R1.f_2 component, View root, NineRecyclerView nineRecyclerView0, NineRefreshLayout nineRefreshLayout1, ComposeView composeView2) {
        super(component, root, 0);
        this.nineRecyclerView0 = nineRecyclerView0;
        this.nineRefreshLayout1 = nineRefreshLayout1;
        this.composeView2 = composeView2;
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
            dirtyFlags = 0x1L;
        }
        t();
    }
}
