package app.databinding2;

import android.view.View;

import com.lorrovia.zaky.module.room.ui.widget.RankingListLoopView;
import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

/**
 * The views of a room-list header that ChatRoomListObserver fills from a loaded first page: the
 * banner list, the second banner list (banners3) and the looping ranking strip.
 */
public abstract class RoomListHeaderBinding extends R1.k {
    public final BannerListWithIndicationView bannerView;
    public final BannerListWithIndicationView banner3View;
    public final RankingListLoopView rankingListView;

    protected RoomListHeaderBinding(R1.f_2 bindingComponent, View root, BannerListWithIndicationView bannerView,
            BannerListWithIndicationView banner3View, RankingListLoopView rankingListView) {
        super(bindingComponent, root, 0);
        this.bannerView = bannerView;
        this.banner3View = banner3View;
        this.rankingListView = rankingListView;
    }
}
