/*
 * Binds fragment_family_create: mapBindings collects six views, slot 0 being the root, and slots 1
 * to 5 go to the superclass as the icon view, two text inputs and two text views. The constructor
 * then clears the tag of every bound view, and a single dirty flag records whether work is
 * pending.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.databinding.FamilyCreateBinding;

import com.lorrovia.zaky.module.widget.FamilyIconView;

/**
 * The binding that the main mapper creates for fragment_family_create: the views tagged in the
 * layout, under FamilyCreateBinding's names.
 */
public class FragmentFamilyCreateBindingImpl extends FamilyCreateBinding {
    public long mDirtyFlags;

    public FragmentFamilyCreateBindingImpl(R1.f_2 component, View root) {
        // Six slots: the root at 0, then the five named views at 1 to 5 in the superclass's
        // argument order.
        this(component, root, mapBindings(component, root, 6, null, null));
    }

    private FragmentFamilyCreateBindingImpl(R1.f_2 component, View root, Object[] bindings) {
        super(component, root, (FamilyIconView) bindings[1], (EditText) bindings[2], (EditText) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // These fields are read only after the superclass call has stored the views from the
        // bindings array.
        iconView.setTag(null);
        nameInput.setTag(null);
        descriptionInput.setTag(null);
        saveButton.setTag(null);
        dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Only bit 0 is ever written, so l reports true from here until f clears it.
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
