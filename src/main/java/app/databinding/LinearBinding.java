/*
 * Abstract base keeping one LinearLayout child, with a static inflate method that builds a binding
 * for the activity_delete_account layout through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearBinding extends R1.k {
    public static final int DEFAULT_VALUE;
    public final LinearLayout container;

    static {
        DEFAULT_VALUE = 0;
    }

    public LinearBinding(R1.f_2 bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }

    /** Inflates the delete-account page (layout activity_delete_account; its mapper builds the subclass). */
    public static LinearBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false lets the inflater use root's layout parameters
        // while leaving the new view detached; the generic result is cast to LinearBinding on
        // return.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.activity_delete_account, root, attachToRoot);
    }
}
