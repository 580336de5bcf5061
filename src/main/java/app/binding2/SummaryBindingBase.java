/*
 * Holds the summary and month summary sub-bindings, with the month summary also reachable as
 * salary.
 */
package app.binding2;

import android.view.View;

public abstract class SummaryBindingBase extends R1.k {
    public static final int ZERO;
    public final GuildAdminMonthSummaryBinding monthSummary;
    public final GuildAdminSummaryBinding summary;
    /** monthSummary, under the name the guild data page's handlers use: the salary figures. */
    public final GuildAdminMonthSummaryBinding salary;

    static {
        ZERO = 0;
    }

    public SummaryBindingBase(R1.f_2 bindingComponent, View root, GuildAdminMonthSummaryBinding monthSummary, GuildAdminSummaryBinding summary) {
        // The 2 passed up equals the two sub-bindings that SummaryBinding.r() handles as
        // localFieldId 0 and 1.
        super(bindingComponent, root, 2);
        this.monthSummary = monthSummary;
        this.summary = summary;
        this.salary = monthSummary;
    }

}
