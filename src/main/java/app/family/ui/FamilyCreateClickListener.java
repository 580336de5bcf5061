package app.family.ui;

/**
 * A page that takes the picker button's click itself (PickerClickListener mode 0): the family
 * create page opens its date picker.
 */
public interface FamilyCreateClickListener {
    void handleClick();
}
