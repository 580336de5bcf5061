/*
 * Holds the room list header's two banner views, a ranking loop view and a plain View, all fixed
 * by the constructor, plus a dirty word guarded by the instance's monitor that f clears, l tests
 * and n raises before calling t.
 */
package roombinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.zaky.module.room.ui.widget.RankingListLoopView;
import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class HeaderAllChatRoomListBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final BannerListWithIndicationView bannerListWithIndicationView0;

    public final BannerListWithIndicationView bannerListWithIndicationView1;

    public final RankingListLoopView rankingListLoopView2;

    public final View view3;

    public long dirtyFlags;

    /**
     * Fields take the arguments in their order, so swapping the two BannerListWithIndicationView
     * arguments swaps which banner each field names, with no type error to catch it.
     */
    public HeaderAllChatRoomListBinding(R1.f_2 component, View root, BannerListWithIndicationView bannerListWithIndicationView0, BannerListWithIndicationView bannerListWithIndicationView1, RankingListLoopView rankingListLoopView2, View view3) {
        super(component, root, 0);
        this.bannerListWithIndicationView0 = bannerListWithIndicationView0;
        this.bannerListWithIndicationView1 = bannerListWithIndicationView1;
        this.rankingListLoopView2 = rankingListLoopView2;
        this.view3 = view3;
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
            // Any nonzero value counts as dirty.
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
