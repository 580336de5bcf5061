/*
 * Concrete binding over four text views whose only state is a dirty long, read and written under
 * this object's lock. n() overwrites it with 1, dropping any other bits, and then calls t(); l()
 * is true while it is nonzero; f() sets it back to 0 without updating any view. The constructor
 * does not set the flag, so a new instance starts clean.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class FourTextLeafBinding extends FourTextBaseBinding
{

    /**
     * Filled once at class load with six keys mapped to slots 1 to 6.
     */
    public static final SparseIntArray idIndex = new SparseIntArray();
    public long dirtyFlags;

    static
    {
        idIndex.put(0x7f0a0825, 1);
        idIndex.put(0x7f0a086f, 2);
        idIndex.put(0x7f0a0894, 3);
        idIndex.put(0x7f0a00bf, 4);
        idIndex.put(0x7f0a0828, 5);
        idIndex.put(0x7f0a0827, 6);
    }

    public FourTextLeafBinding(R1.f_2 component, View view, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText)
    {
        super(component, view, firstText, secondText, thirdText, fourthText);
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
     * Returns false whatever the arguments.
     */
    @Override
    public final boolean r(int i, int j, Object obj)
    {
        return false;
    }
}
