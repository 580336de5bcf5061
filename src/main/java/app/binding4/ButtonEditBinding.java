/*
 * Concrete binding for the edit layout. It keeps one dirty flag behind this object's monitor: n()
 * sets it to 1 and then calls t(), l() returns true while it is nonzero, and f() only clears it.
 * r() returns false for every observable, so no observable change marks this binding dirty.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import R1.f_2;

public final class ButtonEditBinding extends ButtonEditBaseBinding{
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Values 1 to 4 follow insertion order, and keys must stay distinct because a repeated put
        // on a SparseIntArray overwrites the earlier value.
        sViewIds.put(2131362382, 1);
        sViewIds.put(2131362373, 2);
        sViewIds.put(2131362038, 3);
        sViewIds.put(2131362049, 4);
    }
    public long mDirtyFlags;

    public ButtonEditBinding(f_2 _bindingComponent, View _root, Button leftButton, Button rightButton, EditText titleInput, EditText contentInput){
        super(_bindingComponent, _root, leftButton, rightButton, titleInput, contentInput);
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
