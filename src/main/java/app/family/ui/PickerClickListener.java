/*
 * Handles two picker clicks by mode. Mode 0 passes the click to the host's handleClick. Any other
 * mode opens a date picker for a BirthdayEditFragment, and the chosen date goes to
 * DateSetListener.
 */
package app.family.ui;

import android.app.DatePickerDialog;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.ui.profile.BirthdayEditFragment;
import app.ui.profile.DateSetListener;
import java.util.Calendar;

public final class PickerClickListener implements View.OnClickListener {

    public final int mode;
    public final Fragment host;

    public PickerClickListener(Fragment fragment, int mode) {
        this.mode = mode;
        this.host = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                FamilyCreateClickListener feature = (FamilyCreateClickListener) host;

                feature.handleClick();
                break;
            default:
                BirthdayEditFragment fragment = (BirthdayEditFragment) host;

                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                // Calendar months are zero-based, which is also the form DatePickerDialog takes,
                // so the month is passed on unchanged.
                int month = cal.get(Calendar.MONTH);
                int date = cal.get(Calendar.DAY_OF_MONTH);
                // Start the picker 18 years back
                if (year > 18) {
                    // The current month and day are kept, so a year value Y opens at Y minus 18.
                    // The guard leaves years of 18 or less unchanged.
                    year -= 18;
                }
                DateSetListener listener = new DateSetListener(fragment);
                DatePickerDialog picker = new DatePickerDialog(fragment.getActivity(), listener, year, month, date);

                picker.show();
                break;
        }
    }
}
