package roombinding;

import android.view.View;

import com.lorrovia.zaky.module.widget.banner.RExLoopRecyclerView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class RankingListLoopViewBinding extends R1.k {
    public final RExLoopRecyclerView loopList;

    public long dirtyFlags;

    public RankingListLoopViewBinding(R1.f_2 component, View root, RExLoopRecyclerView loopList) {
        super(component, root, 0);
        this.loopList = loopList;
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
