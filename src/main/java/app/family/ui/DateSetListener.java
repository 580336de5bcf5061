/*
 * Takes the date picked for FamilyMonthlyBirthFragment and rebuilds it as a day/month/year string.
 * It parses that string with the fragment's dateFormat, and if the result is not in the future, it
 * stores the epoch millis in the view model's birth month and shows the string as the title.
 */
package app.family.ui;

import app.databinding.NineButtonItemBinding;
import app.util.TextHelper;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMonthlyBirthVM;
import kotlin.jvm.internal.Intrinsics;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.ParseException;
import java.util.Date;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final FamilyMonthlyBirthFragment owner;

    public DateSetListener(FamilyMonthlyBirthFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        FamilyMonthlyBirthFragment fragment = this.owner;
        // DatePicker months start at 0, so month is shifted by one. For example, day 5 with month
        // index 2 gives the text 5/3/ followed by the year.
        String dateText = dayOfMonth + "/" + (month + 1) + "/" + year;
        Date date;
        try {
            // Parsing works only if the fragment's dateFormat reads this day/month/year order. On
            // a ParseException the stack trace is printed, a fixed toast is shown, and nothing is
            // stored.
            date = fragment.dateFormat.parse(dateText);
        } catch (ParseException e) {
            e.printStackTrace();
            TextHelper.showToast(2132018146);
            return;
        }
        Intrinsics.checkNotNull(date);
        // The check is against the device clock. A date later than now gets another fixed toast
        // and leaves both the view model and the title unchanged.
        if (date.getTime() > System.currentTimeMillis()) {
            TextHelper.showToast(2132018719);
        } else {
            FamilyMonthlyBirthVM viewModel = fragment.viewModel;
            if (viewModel != null) {
                // The view model is updated before the title, and both must be set; a missing one
                // throws.
                viewModel.getBirthMonth().setValue(date.getTime());
                NineButtonItemBinding binding = fragment.binding;
                if (binding != null) {
                    binding.titleView.setText(dateText);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        }
    }
}
