/*
 * Concrete binding over two text views with one dirty long guarded by this object's lock. n()
 * replaces the long with 1 and then calls t(), l() is true while it is nonzero, f() zeroes it, and
 * r() returns false for any input. The views come in ready-made, so the flag starts at 0.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TwoTextFooterBinding extends TwoTextAltBinding
{

    /**
     * Filled once at class load with two keys mapped to slots 1 and 2.
     */
    public static final SparseIntArray idIndex = new SparseIntArray();
    public long dirtyFlags;

    static
    {
        idIndex.put(0x7f0a0737, 1);
        idIndex.put(0x7f0a07a4, 2);
    }

    public TwoTextFooterBinding(R1.f_2 component, View view, TextView firstText, TextView secondText)
    {
        super(component, view, firstText, secondText);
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
