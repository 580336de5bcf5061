/*
 * Binds a title view plus an included summary binding and keeps their dirty state in step. n()
 * marks this binding with 0x2 and also calls n() on the include. l() is true if either side has
 * pending flags. r() turns a change report for local field 0 into bit 0x1. f() clears the flags
 * and calls g() on the include.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class GuildSummaryBinding extends GuildSummaryBaseBinding  {

    public static final R1.k.d_2 sIncludes;
    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new R1.k.d_2(3);
        sIncludes.a(0,
            new String[] {"layout_guild_admin_summary"},
            new int[] {1},
            new int[] {2131559102});
        sViewsWithIds = new SparseIntArray();
        // Index 2 comes after the include's index 1 from sIncludes, so the two tables never share
        // a slot.
        sViewsWithIds.put(2131363782, 2);
    }

    public GuildSummaryBinding(R1.f_2 bindingComponent, View root, TextView titleView,
            GuildAdminSummaryBinding summaryInclude) {
        super(bindingComponent, root, titleView, summaryInclude);
    }

    @Override
    public final void n() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        summaryInclude.n();
        t();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so this binding's monitor is not held while the
        // include's l() runs.
        if (summaryInclude.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        case 0 :
            return onChangeSummaryInclude((GuildAdminSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummaryInclude(GuildAdminSummaryBinding SummaryInclude, int fieldId) {
        // Only fieldId 0 marks the include dirty; any other id returns false and leaves the flags
        // as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        summaryInclude.g();
    }

    public long mDirtyFlags;
}
