/*
 * Concrete image-and-text binding with a single dirty flag guarded by this object's monitor. n()
 * sets the flag to 1 before calling t(), so the flag is already set by the time t() runs. l()
 * reports it, and f() resets it to 0 and writes no view. The static map has five entries valued 1
 * to 5.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import R1.f_2;

public final class ImageTextBinding extends ImageTextBaseBinding{
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(2131362307, 1);
        sViewIds.put(2131362893,2);
        sViewIds.put(2131363965, 3);
        sViewIds.put(2131362194, 4);
        sViewIds.put(2131362490, 5);
    }
    public long mDirtyFlags;

    /**
     * The views pass through in the same positions; icon, divider and titleText end up in the base
     * fields.
     */
    public ImageTextBinding(f_2 _bindingComponent, View _root, ImageView icon, View divider, LinearLayout linearLayout, TextView titleText){
        super(_bindingComponent, _root, icon, divider, linearLayout, titleText);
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
