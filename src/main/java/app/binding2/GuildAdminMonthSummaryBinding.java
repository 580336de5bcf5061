package app.binding2;

import android.view.View;

/**
 * Base of the layout_guild_admin_item_month_summary binding, which summary layouts include.
 */
public abstract class GuildAdminMonthSummaryBinding extends R1.k {
    /** The layout's variables: the four labels. */
    public String firstLabel;
    public String secondLabel;
    public String thirdLabel;
    public String fourthLabel;


    public GuildAdminMonthSummaryBinding(R1.f_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
