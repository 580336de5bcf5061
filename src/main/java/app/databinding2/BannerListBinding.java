/*
 * Holds final references to five views: a banner with indicators, a button, a linear container, a
 * recycler list and a refresh layout, all handed in by the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

public abstract class BannerListBinding extends R1.k {
    public final BannerListWithIndicationView banner;

    public final NineButton button;

    public final LinearLayout container;

    public final NineRecyclerView list;

    public final NineRefreshLayout refreshLayout;

    /**
     * Each view parameter is stored as given; none is checked for null.
     */
    public BannerListBinding(R1.f_2 component, View view, BannerListWithIndicationView bannerListWithIndicationView, NineButton nineButton, LinearLayout linearLayout, NineRecyclerView nineRecyclerView, NineRefreshLayout nineRefreshLayout) {
        super(component, view, 0);
        this.banner = bannerListWithIndicationView;
        this.button = nineButton;
        this.container = linearLayout;
        this.list = nineRecyclerView;
        this.refreshLayout = nineRefreshLayout;
    }
}
