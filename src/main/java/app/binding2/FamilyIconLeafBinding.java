/*
 * Concrete binding over the family icon and name views that tracks one dirty state in a long
 * guarded by this object's lock. n() sets it to 1 and then calls t(), l() reports whether it is
 * nonzero, f() resets it to 0, and r() returns false for any input. The views arrive ready-made
 * and the constructor never sets the flag, so it starts at 0 until n() runs.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.FamilyIconView;

public final class FamilyIconLeafBinding extends FamilyIconBaseBinding
{

    public static final SparseIntArray idIndex = new SparseIntArray();
    public long dirtyFlags;

    static
    {
        idIndex.put(0x7f0a080f, 1);
        idIndex.put(0x7f0a086f, 2);
    }

    public FamilyIconLeafBinding(R1.f_2 component, View view, FamilyIconView familyIcon, TextView nameText)
    {
        super(component, view, familyIcon, nameText);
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
