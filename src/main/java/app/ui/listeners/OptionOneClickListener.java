/*
 * Applies the first choice of the gender picker: stores gender 1 on the picker's owner, sets the
 * matching icon and closes the picker.
 */
package app.ui.listeners;

import android.view.View;

public final class OptionOneClickListener implements View.OnClickListener {
    public final OptionPickerFragment picker;

    public OptionOneClickListener(OptionPickerFragment picker) {
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        OptionPickerFragment outer = picker;
        // pickerState must be assigned before a tap, since OptionPickerFragment does not set it;
        // otherwise this line throws NullPointerException.
        outer.pickerState.owner.gender = 1;
        outer.pickerState.owner.binding.genderIcon.setImageResource(2131232291);
        outer.dismiss();
    }
}
