/*
 * The public constructor calls p with the component, the view, a count of 7 and idIndex. The
 * private one casts the resulting slots into the avatar and five text fields: slot 1 is the
 * avatar, 5 the name, 6 the id, 4 the status, 3 the time and 2 the body, and slot 0 is the
 * LinearLayout root. It then clears the root's tag, calls w(view) and calls n(), so a fresh
 * instance reports dirty through l() until f() resets the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;

public final class ItemProfileBinding extends AvatarInfoBinding2
{

    public static final SparseIntArray idIndex = new SparseIntArray();
    public long dirtyFlags;

    static
    {
        idIndex.put(0x7f0a00ae, 1);
        idIndex.put(0x7f0a0770, 2);
        idIndex.put(0x7f0a0754, 3);
        idIndex.put(0x7f0a0735, 4);
        idIndex.put(0x7f0a00f6, 5);
        idIndex.put(0x7f0a0101, 6);
    }

    public ItemProfileBinding(R1.f_2 component, View view)
    {
        this(component, view, p(component, view, 7, null, idIndex));
    }

    private ItemProfileBinding(R1.f_2 component, View view, Object bindings[])
    {
        super(component, view, (AvatarView)bindings[1], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
        // Overwritten with 1 by n() before the constructor returns.
        dirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag(null);
        w(view);
        n();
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
