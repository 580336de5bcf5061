/*
 * The public constructor calls p with the component, the view, a count of 7 and idIndex. The
 * private constructor casts the returned slots into the base fields: slot 6 is the button, slot 5
 * the image, and slots 4, 2, 1 and 3 become edit1 to edit4, while slot 0 must be the ScrollView
 * root. It clears the root's tag, calls w(view) and then n(), which sets the dirty flag to 1; f()
 * clears the flag and l() tests it under this object's lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.lorrovia.lib.view.NineButton;

public final class EditScrollBinding extends EditFourBaseBinding
{

    public static final SparseIntArray idIndex = new SparseIntArray();
    public long dirtyFlags;

    static
    {
        idIndex.put(0x7f0a024d, 1);
        idIndex.put(0x7f0a0248, 2);
        idIndex.put(0x7f0a0255, 3);
        idIndex.put(0x7f0a0246, 4);
        idIndex.put(0x7f0a012e, 5);
        idIndex.put(0x7f0a0101, 6);
    }

    public EditScrollBinding(R1.f_2 component, View view)
    {
        this(component, view, p(component, view, 7, null, idIndex));
    }

    private EditScrollBinding(R1.f_2 component, View view, Object bindings[])
    {
        // A slot holding a view of another type throws ClassCastException at its cast.
        super(component, view, (NineButton)bindings[6], (ImageView)bindings[5], (EditText)bindings[4], (EditText)bindings[2], (EditText)bindings[1], (EditText)bindings[3]);
        dirtyFlags = -1L;
        ((ScrollView)bindings[0]).setTag(null);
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
