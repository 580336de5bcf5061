package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * Holds the header views and the list given at construction. The references are final and are not
 * null-checked here.
 */
public abstract class BaseHeaderListBinding extends R1.k {
    public final ImageView headerIcon;
    public final LinearLayout headerContainer;
    public final NineRecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    /** The header's views under the names the achievement page reads: the special group (the header itself), its "more" mark, the row that toggles the check badge. */
    public final View specialGroup;
    public final View moreView;
    public final View headerView;
    public final View checkBadge;

    public BaseHeaderListBinding(R1.f_2 _bindingComponent, View _root, ImageView headerIcon, LinearLayout headerContainer, NineRecyclerView recyclerView, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.headerIcon = headerIcon;
        this.headerContainer = headerContainer;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.specialGroup = _root;
        this.moreView = titleText;
        this.headerView = headerContainer;
        this.checkBadge = headerIcon;
    }
}
