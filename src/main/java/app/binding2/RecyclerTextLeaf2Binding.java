/*
 * Concrete binding over a recycler and a title view that keeps one dirty long under this object's
 * lock. n() overwrites it with 1 and then calls t(), l() is true while it is nonzero, f() resets
 * it to 0, and r() returns false for any input. The constructor never sets the flag, so it starts
 * at 0.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;

public final class RecyclerTextLeaf2Binding extends RecyclerTextBase2Binding
{

    /**
     * Filled once at class load with two keys mapped to slots 1 and 2.
     */
    public static final SparseIntArray idIndex = new SparseIntArray();
    public long dirtyFlags;

    static
    {
        idIndex.put(0x7f0a07a4, 1);
        idIndex.put(0x7f0a05fa, 2);
    }

    public RecyclerTextLeaf2Binding(R1.f_2 component, View view, NineRecyclerView recyclerView, TextView titleText)
    {
        super(component, view, recyclerView, titleText);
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
