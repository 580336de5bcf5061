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

    /** The month's salary and withdrawal figures (formatted, e.g. "1,200$") the guild data pages show. */
    public String currentMonthSalary;
    public String currentMonthWithdraw;
    public String lastMonthSalary;
    public String lastMonthWithdraw;

    public void setCurrentMonthSalary(String value) {
        currentMonthSalary = value;
        showFigures();
    }

    public void setCurrentMonthWithdraw(String value) {
        currentMonthWithdraw = value;
        showFigures();
    }

    public void setLastMonthSalary(String value) {
        lastMonthSalary = value;
        showFigures();
    }

    public void setLastMonthWithdraw(String value) {
        lastMonthWithdraw = value;
        showFigures();
    }

    /** setCurrentMonthSalary under the name the guild admin's page sets it by (UserProfileBinder kind 4). */
    public void setCurrentSalary(String value) {
        setCurrentMonthSalary(value);
    }

    /** setLastMonthSalary under the name the guild admin's page sets it by. */
    public void setLastSalary(String value) {
        setLastMonthSalary(value);
    }

    /** Puts the figures into the layout's views. */
    protected abstract void showFigures();
}
