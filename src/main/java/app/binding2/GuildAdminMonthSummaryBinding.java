package app.binding2;

import android.view.View;

/**
 * Base of the layout_guild_admin_item_month_summary binding, which summary layouts include.
 */
public abstract class GuildAdminMonthSummaryBinding extends R1.k {

    public GuildAdminMonthSummaryBinding(R1.f_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
