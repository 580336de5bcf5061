package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.FamilyIconView;

/**
 * Binding of fragment_family_create (the family create and edit page): the family's icon, its name
 * and description inputs, the creation date picked for it and the save button, which FamilyCreateFragment fills.
 */
public abstract class FamilyCreateBinding extends R1.k {
    public final FamilyIconView iconView;

    public final EditText nameInput;

    public final EditText descriptionInput;

    public final TextView saveButton;

    public final TextView dateText;

    protected FamilyCreateBinding(R1.f_2 component, View root, FamilyIconView iconView, EditText nameInput,
            EditText descriptionInput, TextView saveButton, TextView dateText) {
        super(component, root, 0);
        this.iconView = iconView;
        this.nameInput = nameInput;
        this.descriptionInput = descriptionInput;
        this.saveButton = saveButton;
        this.dateText = dateText;
    }
}
