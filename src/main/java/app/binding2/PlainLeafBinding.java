/*
 * Binding with no views whose only state is a dirty long kept under this object's lock. n() sets
 * it to 1 and then calls t(), l() tests whether it is nonzero, f() clears it, and r() returns
 * false for any input.
 */
package app.binding2;

import android.view.View;

public final class PlainLeafBinding extends PlainBaseBinding
{

    public long dirtyFlags;

    public PlainLeafBinding(Object obj, View view, int i)
    {
        super(obj, view, i);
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
