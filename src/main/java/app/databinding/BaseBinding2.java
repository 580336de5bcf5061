package app.databinding;

import android.view.View;

public abstract class BaseBinding2 extends R1.k {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Passes all three arguments to the superclass unchanged.
     */
    public BaseBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
