/*
 * Concrete binding over a single title view with a dirty long guarded by this object's lock. n()
 * replaces the long with 1 and calls t(), l() is true while it is nonzero, f() clears it, and r()
 * ignores its arguments and returns false. The views come in ready-made, so the flag starts at 0.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class OneTextLeaf2Binding extends OneTextBase2Binding
{

    public static final SparseIntArray idIndex = new SparseIntArray();
    public long dirtyFlags;

    static
    {
        idIndex.put(0x7f0a076d, 1);
    }

    public OneTextLeaf2Binding(R1.f_2 component, View view, TextView titleText)
    {
        super(component, view, titleText);
    }

    @Override
    public final void f()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int j, Object obj)
    {
        return false;
    }
}
