/*
 * Concrete binding over two text views handed to DualTextBaseBinding that tracks one dirty long
 * under this object's lock. n() sets it to 1 and then calls t(), l() tests it for nonzero, f()
 * zeroes it, and r() returns false for any arguments. The constructor leaves the flag alone, so it
 * starts at 0.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class ItemTextsBinding extends DualTextBaseBinding
{

    public static final SparseIntArray idIndex = new SparseIntArray();
    public long dirtyFlags;

    static
    {
        idIndex.put(0x7f0a0718, 1);
        idIndex.put(0x7f0a073f, 2);
    }

    public ItemTextsBinding(R1.f_2 component, View view, TextView firstText, TextView secondText)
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
