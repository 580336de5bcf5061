/*
 * Concrete single-recycler binding. n() sets the flag to 1 under this object's monitor before
 * calling t(), l() returns whether the flag is nonzero, and f() resets it to 0 without touching
 * the recycler. r() never reports a change, and the static map holds one entry valued 1.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import R1.f_2;

public final class RecyclerBinding extends RecyclerBaseBinding{
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(2131363493, 1);
    }
    public long mDirtyFlags;

    public RecyclerBinding(f_2 _bindingComponent, View _root, RecyclerView recyclerView){
        super(_bindingComponent, _root, recyclerView);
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
        synchronized (this){
            mDirtyFlags = 0L;
        }
    }
}
