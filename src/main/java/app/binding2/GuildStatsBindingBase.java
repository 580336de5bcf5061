/*
 * Holds seven views of a stats layout as final public fields: three TextViews, two LinearLayouts,
 * a NineRefreshLayout and a NineRecyclerView. The constructor takes them in the order first text,
 * second text, first layout, refresh layout, recycler view, third text, second layout. This
 * differs from the field order, since refreshLayout comes before recyclerView, so callers must
 * follow the signature. It passes 0 to R1.k.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class GuildStatsBindingBase extends R1.k {
    public final TextView firstText;
    public final TextView secondText;
    public final LinearLayout firstLayout;
    public final NineRecyclerView recyclerView;
    public final NineRefreshLayout refreshLayout;
    public final TextView thirdText;
    public final LinearLayout secondLayout;

    public GuildStatsBindingBase(R1.f_2 bindingComponent, View root, TextView firstText, TextView secondText, LinearLayout firstLayout, NineRefreshLayout refreshLayout, NineRecyclerView recyclerView, TextView thirdText, LinearLayout secondLayout) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstLayout = firstLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.thirdText = thirdText;
        this.secondLayout = secondLayout;
    }

}
