/*
 * Concrete binding for a divider-and-title layout. n() sets the dirty flag to 1 before t() runs,
 * l() reports it, and f() clears it under this object's monitor without writing the title. r()
 * returns false, and the static map holds two entries valued 1 and 2.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import R1.f_2;

public final class ViewTextBinding extends ViewTextBaseBinding{
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(2131363760, 1);
        sViewIds.put(2131363168, 2);
    }
    public long mDirtyFlags;

    public ViewTextBinding(f_2 _bindingComponent, View _root, View divider, TextView titleText){
        super(_bindingComponent, _root, divider, titleText);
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
        // Clearing without writing leaves titleText, which is the same view as titleView in
        // ViewTextBaseBinding, exactly as callers last set it.
        synchronized (this){
            mDirtyFlags = 0L;
        }
    }
}
