/*
 * Holds the three included sub-bindings of the guild admin layout, and exposes each one under two
 * field names so that code using either name gets the same object. GuildAdminBinding fills them
 * from its bindings array and tells them apart in r() by localFieldId 0 to 2.
 */
package app.binding2;

import android.view.View;

public abstract class AdminSummaryBindingBase extends R1.k {
    /**
     * Assigned in the static block, so it is not a compile-time constant and callers read it at
     * run time instead of inlining 0.
     */
    public static final int ZERO;
    public final ProfileBaseBinding memberItem;
    public final GuildAdminMonthSummaryBinding monthSummary;
    public final GuildAdminSummaryBinding summary;
    /** The same three parts under the names the guild admin info observer reads (GuildAdminInfoLambda). */
    public final ProfileBaseBinding profileBase;
    public final GuildAdminSummaryBinding summaryBinding;
    public final GuildAdminMonthSummaryBinding salaryBinding;

    static {
        ZERO = 0;
    }

    public AdminSummaryBindingBase(R1.f_2 bindingComponent, View root, ProfileBaseBinding memberItem, GuildAdminMonthSummaryBinding monthSummary, GuildAdminSummaryBinding summary) {
        // The 3 passed up equals the number of sub-bindings, which GuildAdminBinding.r() handles
        // as localFieldId 0, 1 and 2.
        super(bindingComponent, root, 3);
        this.memberItem = memberItem;
        this.monthSummary = monthSummary;
        this.summary = summary;
        // Each final alias gets the same reference as its twin above, so a pair can never point at
        // different objects.
        this.profileBase = memberItem;
        this.summaryBinding = summary;
        this.salaryBinding = monthSummary;
    }

}
