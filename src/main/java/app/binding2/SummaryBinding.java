/*
 * Binding for a LinearLayout root in slot 0 that includes the summary (slot 1) and the month
 * summary (slot 2) as sub-bindings. The constructor points each include back here through k_3 and
 * then calls n(). Each include has its own dirty bit, set when it reports fieldId 0, and n() sets
 * bit 4 for this binding. l() is true if any bit is set or if either include's l() returns true.
 */
package app.binding2;

import android.view.View;

public final class SummaryBinding extends SummaryBindingBase  {

    public static final R1.k.d_2 includes;
    static {
        // The slots {1, 2} match the two layout names and the bindings[1] and bindings[2] casts;
        // the 3 counts slots 0 to 2.
        includes = new R1.k.d_2(3);
        includes.a(0,
                new String[] {"layout_guild_admin_summary", "layout_guild_admin_item_month_summary"},
                new int[] {1, 2},
                new int[] {2131559102, 2131559101});
    }

    /**
     * -1 sets every bit until the constructor's n() replaces it with 4.
     */
    public long dirtyFlags = -1L;

    public SummaryBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, p(bindingComponent, root, 3, includes, null));
    }

    // The views are mapped once and shared by the superclass call and the rest of the setup.
    private SummaryBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the month summary and comes first to fit the superclass parameter order.
        super(bindingComponent, root, (GuildAdminMonthSummaryBinding) bindings[2],
                (GuildAdminSummaryBinding) bindings[1]);
        android.widget.LinearLayout root0 = (android.widget.LinearLayout) bindings[0];
        root0.setTag(null);
        if (monthSummary != null) {
            monthSummary.k_3 = this;
        }
        if (summary != null) {
            summary.k_3 = this;
        }
        w(root);
        // Called last, so both includes already have k_3 set when n() calls their n().
        n();
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        summary.g();
        monthSummary.g();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (summary.l()) {
            return true;
        }
        if (monthSummary.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Bit 4 sits above the include bits 1 and 2. For example, a month summary change
            // afterward gives 4 | 2 = 6 until f() clears it.
            dirtyFlags = 4L;
        }
        summary.n();
        monthSummary.n();
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 selects the summary and 1 the month summary, and any other id returns
        // false. Each handler sets its bit and returns true only for fieldId 0.
        switch (localFieldId) {
        case 0 :
            return onChangeSummary((GuildAdminSummaryBinding) object, fieldId);
        case 1 :
            return onChangeMonthSummary((GuildAdminMonthSummaryBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSummary(GuildAdminSummaryBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMonthSummary(GuildAdminMonthSummaryBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

}
