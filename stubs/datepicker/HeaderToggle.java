// Stand-in for MaterialDatePicker's own header-toggle click handling (R8 merged the library's
// private listener into the app's MultiClickListener kind 2, under the library's obfuscated member
// names). The served library keeps those members private, so this reaches them by their names in
// the served build: the confirm button follows the selection, the toggle flips, the input mode
// switches between calendar (0) and text input (1), and the picker shows the other mode.
package datepicker;

import android.view.View;

import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.internal.CheckableImageButton;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class HeaderToggle {

    private HeaderToggle() {
    }

    public static void toggle(MaterialDatePicker<?> picker) {
        try {
            Method getDateSelector = MaterialDatePicker.class.getDeclaredMethod("getDateSelector");
            getDateSelector.setAccessible(true);
            DateSelector<?> selector = (DateSelector<?>) getDateSelector.invoke(picker);
            ((View) field("confirmButton").get(picker)).setEnabled(selector.isSelectionComplete());
            CheckableImageButton toggleButton = (CheckableImageButton) field("headerToggleButton").get(picker);
            toggleButton.toggle();
            Field inputMode = field("inputMode");
            inputMode.setInt(picker, inputMode.getInt(picker) == 1 ? 0 : 1);
            Method updateDescription = MaterialDatePicker.class.getDeclaredMethod(
                    "updateToggleContentDescription", CheckableImageButton.class);
            updateDescription.setAccessible(true);
            updateDescription.invoke(picker, toggleButton);
            Method startPickerFragment = MaterialDatePicker.class.getDeclaredMethod("startPickerFragment");
            startPickerFragment.setAccessible(true);
            startPickerFragment.invoke(picker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = MaterialDatePicker.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
