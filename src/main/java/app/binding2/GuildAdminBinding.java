/*
 * Binding for the guild admin layout, a root LinearLayout in slot 0 with three included
 * sub-bindings: the member item, the summary and the month summary, in slots 1 to 3. The
 * constructor points each include back to this binding through k_3 and then calls n(). Each
 * include has its own dirty bit, which is set when that include reports fieldId 0. n() sets bit 8
 * for this binding itself.
 */
package app.binding2;

import android.view.View;

public final class GuildAdminBinding extends AdminSummaryBindingBase  {

    public static final R1.k.d_2 includes;
    static {
        includes = new R1.k.d_2(4);
        includes.a(0,
                new String[] {"layout_guild_admin_item_member", "layout_guild_admin_summary", "layout_guild_admin_item_month_summary"},
                new int[] {1, 2, 3},
                new int[] {2131559098, 2131559102, 2131559101});
    }

    /**
     * -1 sets every bit. Java assigns it only after the superclass constructor returns, and the
     * constructor's final n() then replaces it with 8.
     */
    public long dirtyFlags = -1L;

    public GuildAdminBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, p(bindingComponent, root, 4, includes, null));
    }

    // The views are mapped once and shared by the superclass call and the rest of the setup.
    private GuildAdminBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the month summary and bindings[2] the summary; they are swapped here to
        // fit the superclass parameter order (memberItem, monthSummary, summary).
        super(bindingComponent, root, (ProfileBaseBinding) bindings[1],
                (GuildAdminMonthSummaryBinding) bindings[3],
                (GuildAdminSummaryBinding) bindings[2]);
        android.widget.LinearLayout root0 = (android.widget.LinearLayout) bindings[0];
        root0.setTag(null);
        if (memberItem != null) {
            memberItem.k_3 = this;
        }
        if (monthSummary != null) {
            monthSummary.k_3 = this;
        }
        if (summary != null) {
            summary.k_3 = this;
        }
        w(root);
        // Called last, so the includes already have k_3 set to this binding when n() calls their
        // n().
        n();
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        memberItem.g();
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
        if (memberItem.l()) {
            return true;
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
            // Bit 8 sits above the include bits 1, 2 and 4, so they never overlap. For example, a
            // summary change after this gives 8 | 1 = 9 until f() resets the flags to 0.
            dirtyFlags = 8L;
        }
        memberItem.n();
        summary.n();
        monthSummary.n();
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // localFieldId 0, 1 and 2 select the summary, the month summary and the member item, and
        // any other id returns false. Each handler returns true only for fieldId 0. An object of
        // the wrong type throws ClassCastException at the cast.
        switch (localFieldId) {
        case 0 :
            return onChangeSummary((GuildAdminSummaryBinding) object, fieldId);
        case 1 :
            return onChangeMonthSummary((GuildAdminMonthSummaryBinding) object, fieldId);
        case 2 :
            return onChangeMemberItem((ProfileBaseBinding) object, fieldId);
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
    private boolean onChangeMemberItem(ProfileBaseBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

}
