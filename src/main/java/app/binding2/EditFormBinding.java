/*
 * The public constructor calls p with the component, the view, a count of 5 and idIndex. The
 * private one casts the returned slots into the base fields: slot 3 is the first edit, slot 2 the
 * second edit, slot 1 the hint and slot 4 the button, and slot 0 must be the LinearLayout root.
 * After clearing the root's tag and calling w(view), it calls n(), which leaves the dirty flag at
 * 1; f() later resets it to 0, and l() reports whether it is nonzero.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;

public final class EditFormBinding extends EditButtonBaseBinding
{

    public static final SparseIntArray idIndex = new SparseIntArray();
    public long dirtyFlags;

    static
    {
        idIndex.put(0x7f0a07e8, 1);
        idIndex.put(0x7f0a0255, 2);
        idIndex.put(0x7f0a0250, 3);
        idIndex.put(0x7f0a0101, 4);
    }

    public EditFormBinding(R1.f_2 component, View view)
    {
        this(component, view, p(component, view, 5, null, idIndex));
    }

    private EditFormBinding(R1.f_2 component, View view, Object bindings[])
    {
        super(component, view, (EditText)bindings[3], (EditText)bindings[2], (TextView)bindings[1], (NineButton)bindings[4]);
        // Replaced by 1 when n() runs at the end of this constructor, so a new instance reports
        // dirty.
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
