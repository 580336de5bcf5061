/*
 * Forwards obj, view and i to R1.k unchanged and declares no views.
 */
package app.binding2;

import android.view.View;

public abstract class PlainBaseBinding extends R1.k
{

    public PlainBaseBinding(Object obj, View view, int i)
    {
        super(obj, view, i);
    }
}
