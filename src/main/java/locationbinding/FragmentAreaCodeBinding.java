/*
 * Holds the area code screen's views: the side index bar, the code list and the letter view, each
 * passed in by the constructor. mDirtyFlags is guarded by this object's lock. f clears it, l
 * reports whether any bit is set, and n sets it to 1 and then calls t.
 */
package locationbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.widget.SideIndexBar;

/**
 * Binding of fragment_area_code: the index bar, the list of area codes and
 * the letter shown while the bar is touched.
 */
public class FragmentAreaCodeBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final SideIndexBar sideBar;

    public final RecyclerView recyclerView;

    public final TextView letterDialog;

    public long mDirtyFlags;

    public FragmentAreaCodeBinding(R1.f_2 component, View root, SideIndexBar sideBar, RecyclerView recyclerView, TextView letterDialog) {
        super(component, root, 0);
        this.sideBar = sideBar;
        this.recyclerView = recyclerView;
        this.letterDialog = letterDialog;
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigned rather than or-ed, so any bits set earlier are replaced by this one value.
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
