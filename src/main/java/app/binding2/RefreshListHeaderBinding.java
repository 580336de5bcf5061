/*
 * Binds a list page whose header is an included binding. n() sets bit 0x2 and forwards n() to the
 * header, and l() is true while either side has pending flags. r() maps a change report for local
 * field 0 with field id 0 to bit 0x1. f() mirrors the empty view's compound drawables when 0x2 is
 * set and then calls g() on the header.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

import app.ui.binding.ViewBindings;

public final class RefreshListHeaderBinding extends RefreshListBaseBinding  {

    public static final R1.k.d_2 sIncludes;
    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new R1.k.d_2(5);
        sIncludes.a(1,
            new String[] {"header_red_diamond"},
            new int[] {3},
            new int[] {2131558803});
        sViewsWithIds = new SparseIntArray();
        // Index 4 sits after the include's index 3, so the include and the id table use different
        // slots.
        sViewsWithIds.put(2131363216, 4);
    }

    public RefreshListHeaderBinding(R1.f_2 bindingComponent, View root, HeaderRedDiamondBinding headerInclude,
            NineRecyclerView depositVp, NineRefreshLayout refreshLayout, TextView emptyView) {
        super(bindingComponent, root, headerInclude, depositVp, refreshLayout, emptyView);
    }

    @Override
    public final void n() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        headerInclude.n();
        t();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        case 0 :
            return onChangeHeaderInclude((HeaderRedDiamondBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderInclude(HeaderRedDiamondBinding HeaderInclude, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit from n() mirrors the drawables. If just the header's change bit is set,
        // 0x1 & 0x2 is 0, so the mirror is skipped and only the header's g() runs.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings.mirrorCompoundDrawables(this.emptyView);
        }
        headerInclude.g();
    }

    public long mDirtyFlags;
}
