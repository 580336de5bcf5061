/*
 * Calls p with a count of 2 and no id map, then takes slot 0 as the FrameLayout root and slot 1 as
 * the title. It clears both tags, calls w(view) and then calls n() to mark the binding dirty. Each
 * f() swaps the flag to 0 under the lock and, when bit 0 was set, passes titleText to
 * ViewBindings.mirrorCompoundDrawables outside the lock.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.binding.ViewBindings;

public final class OneTextLeafBinding extends OneTextBaseBinding
{

    public long dirtyFlags;

    public OneTextLeafBinding(R1.f_2 component, View view)
    {
        this(component, view, p(component, view, 2, null, null));
    }

    private OneTextLeafBinding(R1.f_2 component, View view, Object bindings[])
    {
        super(component, view, (TextView)bindings[1]);
        dirtyFlags = -1L;
        ((FrameLayout)bindings[0]).setTag(null);
        titleText.setTag(null);
        w(view);
        n();
    }

    @Override
    public final void f()
    {
        long flags;
        synchronized (this)
        {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Example: after n() the flag is 1, so 1 & 1 is nonzero and the call runs once; a second
        // f() sees 0 and skips it.
        if ((flags & 1L) != 0L)
        {
            ViewBindings.mirrorCompoundDrawables(titleText);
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
