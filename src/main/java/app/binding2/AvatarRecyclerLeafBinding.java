/*
 * Concrete binding over the avatar, recycler and two text views that tracks one dirty state in a
 * long guarded by this object's lock. n() marks it dirty and then calls t(), l() reports whether
 * it is still dirty, and f() clears it without touching any view. The constructor takes ready
 * views and never sets the flag, so it starts at 0 and l() returns false until n() runs.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.widget.AvatarView;

public final class AvatarRecyclerLeafBinding extends AvatarRecyclerBaseBinding
{

    /**
     * Filled once at class load with four keys mapped to slots 1 to 4.
     */
    public static final SparseIntArray idIndex = new SparseIntArray();
    public long dirtyFlags;

    static
    {
        idIndex.put(0x7f0a00ae, 1);
        idIndex.put(0x7f0a0770, 2);
        idIndex.put(0x7f0a07a4, 3);
        idIndex.put(0x7f0a05fa, 4);
    }

    public AvatarRecyclerLeafBinding(R1.f_2 component, View view, AvatarView avatar, NineRecyclerView recyclerView, TextView titleText, TextView subtitleText)
    {
        super(component, view, avatar, recyclerView, titleText, subtitleText);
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

    /**
     * Returns false for any arguments.
     */
    @Override
    public final boolean r(int i, int j, Object obj)
    {
        return false;
    }
}
