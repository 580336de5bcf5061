/*
 * Base binding with no views of its own; it passes its arguments straight to the superclass.
 */
package app.databinding;

import android.view.View;

public abstract class PlaceholderBinding extends R1.k {
    public static final int DEFAULT_INDEX = 0;

    public PlaceholderBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
