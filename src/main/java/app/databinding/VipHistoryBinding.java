package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * The VIP history page's views (fragment_vip_history) as VipHistoryFragment reads them: the VIP
 * card with its icon, title and expiry line, above the paged order list.
 */
public abstract class VipHistoryBinding extends R1.k {
    public final MaterialCardView vipCard;
    public final ImageView vipIcon;
    public final TextView vipTitle;
    public final TextView vipExpireText;
    public final NineRecyclerView recyclerView;
    public final NineRefreshLayout refreshLayout;

    protected VipHistoryBinding(R1.f_2 component, View root, MaterialCardView vipCard, ImageView vipIcon, TextView vipTitle,
            TextView vipExpireText, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout) {
        super(component, root, 0);
        this.vipCard = vipCard;
        this.vipIcon = vipIcon;
        this.vipTitle = vipTitle;
        this.vipExpireText = vipExpireText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
