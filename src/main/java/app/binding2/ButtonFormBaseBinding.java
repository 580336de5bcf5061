/*
 * Holds a cancel button and two edit texts of a form as final fields set once in the constructor,
 * which passes 0 to the super constructor as the bases without an included binding do.
 */
package app.binding2;

public abstract class ButtonFormBaseBinding extends R1.k {
    public final com.lorrovia.lib.view.NineButton btnCancel;
    public final android.widget.EditText etName;
    public final android.widget.EditText etContent;

    public ButtonFormBaseBinding(final R1.f_2 bindingComponent, final android.view.View root,
        com.lorrovia.lib.view.NineButton btnCancel, android.widget.EditText etName,
        android.widget.EditText etContent) {
        super(bindingComponent, root, 0);
        this.btnCancel = btnCancel;
        this.etName = etName;
        this.etContent = etContent;
    }

}
