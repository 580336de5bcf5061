/*
 * Concrete recycler-list binding with no static map. Its dirtyFlags field follows the same
 * protocol as the other bindings: n() sets it to 1 and calls t(), l() tests it for nonzero, and
 * f() clears it. Every access holds this object's monitor, and r() returns false.
 */
package app.binding4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import R1.f_2;

public final class RecyclerListBinding extends RecyclerListBaseBinding{

    public long dirtyFlags;

    public RecyclerListBinding(f_2 _bindingComponent, View _root, RecyclerView recyclerView){
        super(_bindingComponent, _root, recyclerView);
    }

    @Override
    public final void n(){
        synchronized (this){
            dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean l(){
        synchronized (this){
            if (dirtyFlags == 0L) return false;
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
            dirtyFlags = 0L;
        }
    }
}
