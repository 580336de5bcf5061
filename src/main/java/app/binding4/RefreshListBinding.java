/*
 * Concrete refresh-list binding whose three views pass straight to RefreshListBaseBinding. A
 * single dirty flag, guarded by this object's monitor, is set to 1 by n() before t() runs, tested
 * by l() and cleared by f(). Neither f() nor r() changes any view or flag beyond that.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

import R1.f_2;

public final class RefreshListBinding extends RefreshListBaseBinding{
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(2131362470, 1);
        // This key is also used in EmojiPanelBinding's map. Each class has its own static map, so
        // the two entries do not collide.
        sViewIds.put(2131363223, 2);
        sViewIds.put(2131363216, 3);
    }
    public long mDirtyFlags;

    public RefreshListBinding(f_2 _bindingComponent, View _root, FrameLayout container, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout){
        super(_bindingComponent, _root, container, recyclerView, refreshLayout);
    }

    @Override
    public final void n(){
        synchronized (this){
            mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean l(){
        synchronized (this){
            if (mDirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final boolean r(int _localFieldId, int _sourceId, Object _observable){
        boolean _isChanged = false;
        return _isChanged;
    }

    @Override
    public final void f(){
        // f() clears the flag and leaves the container, recycler view and refresh layout
        // unchanged.
        synchronized (this){
            mDirtyFlags = 0L;
        }
    }
}
