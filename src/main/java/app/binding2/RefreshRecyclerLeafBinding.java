/*
 * Concrete binding over a refresh layout and its recycler that tracks one dirty long under this
 * object's lock. n() overwrites it with 1 and then calls t(), l() is true while it is nonzero, f()
 * resets it to 0 without updating any view, and r() returns false for any arguments. The
 * constructor does not set the flag, so it starts at 0.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class RefreshRecyclerLeafBinding extends RefreshRecyclerBaseBinding
{

    /**
     * Filled once at class load with a single key mapped to slot 1.
     */
    public static final SparseIntArray idIndex = new SparseIntArray();
    public long dirtyFlags;

    static
    {
        idIndex.put(0x7f0a05cb, 1);
    }

    public RefreshRecyclerLeafBinding(R1.f_2 component, View view, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout)
    {
        super(component, view, recyclerView, refreshLayout);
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
