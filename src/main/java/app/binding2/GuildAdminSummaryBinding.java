package app.binding2;

import android.view.View;

/**
 * Base of the layout_guild_admin_summary binding, which summary layouts include.
 */
public abstract class GuildAdminSummaryBinding extends R1.k {

    public GuildAdminSummaryBinding(R1.f_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
