package app.databinding;

import android.view.View;

/**
 * Base binding with no view fields. Subclasses supply the dirty tracking.
 */
public abstract class ViewOnlyBinding extends R1.k {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ViewOnlyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** Inflates the family rep page (FamilyRepActivity) (layout activity_family_rep; its mapper builds the subclass). */
    public static ViewOnlyBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.activity_family_rep, null, false);
    }
}
