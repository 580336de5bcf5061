/*
 * Applies the second gender choice: stores gender 2 on pickerState.owner, shows its icon and
 * dismisses the picker.
 */
package app.ui.listeners;

import android.view.View;

public final class OptionTwoClickListener implements View.OnClickListener {
    public final OptionPickerFragment picker;

    public OptionTwoClickListener(OptionPickerFragment picker) {
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        OptionPickerFragment outer = picker;
        // Mirrors OptionOneClickListener with gender 2 and the other icon; a null pickerState
        // throws here.
        outer.pickerState.owner.gender = 2;
        outer.pickerState.owner.binding.genderIcon.setImageResource(2131232290);
        outer.dismiss();
    }
}
