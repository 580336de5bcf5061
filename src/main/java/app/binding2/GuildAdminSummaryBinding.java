package app.binding2;

import android.view.View;

/**
 * Base of the layout_guild_admin_summary binding, which summary layouts include.
 */
public abstract class GuildAdminSummaryBinding extends R1.k {
    /** The layout's variables: whether the labels show, the four labels, and the four amounts. */
    public boolean showLabels;
    public String firstLabel;
    public String secondLabel;
    public String thirdLabel;
    public String fourthLabel;
    public String currentMonthSalary;
    public String currentMonthWithdraw;
    public String lastMonthSalary;
    public String lastMonthWithdraw;


    public GuildAdminSummaryBinding(R1.f_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
