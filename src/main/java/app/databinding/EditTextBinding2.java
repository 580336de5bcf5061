/*
 * Abstract binding that holds a text input and its counter label in final fields; its static
 * inflate method builds a binding for the search input layout through DataBindingUtil and returns
 * it typed as this class.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import R1.f_2;
import R1.k;

public abstract class EditTextBinding2 extends k {
    public static final int DEFAULT_VALUE;
    public final TextView counterText;
    public final EditText inputEdit;

    static {
        DEFAULT_VALUE = 0;
    }
    
    public EditTextBinding2(f_2 _bindingComponent, View _root,
        EditText initialInputEdit, TextView initialCounterText) {
        super(_bindingComponent, _root, 0);
        this.counterText = initialCounterText;
        this.inputEdit = initialInputEdit;
    }

    /** The search input bar (layout_search_input) that the search screen puts in its toolbar. */
    public static EditTextBinding2 inflate(android.view.LayoutInflater inflater) {
        // The generic result is inferred as EditTextBinding2, so the binding registered for that
        // layout must extend this class or the return throws ClassCastException; with a null
        // parent and attach false, the inflated root is left detached.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.layout_search_input, null, false);
    }
}
