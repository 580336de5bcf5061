/*
 * Turns a date picked in a dialog into the date held by a FamilyCreateFragment's view model. It
 * formats the pick as day/month/year text and parses that text with the fragment's dateFormat. It
 * then rejects future dates, stores the time in the view model and shows the same text in the
 * binding.
 */
package app.family.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyCreateViewModel;

import app.databinding.FamilyCreateBinding;

import java.text.ParseException;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import app.util.TextHelper;

public final class DateSetListener2 implements DatePickerDialog.OnDateSetListener {
    public final FamilyCreateFragment fragment;

    public DateSetListener2(FamilyCreateFragment familyCreateFragment) {
        this.fragment = familyCreateFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Date date;
        FamilyCreateFragment fragment = this.fragment;
        // DatePicker months are zero-based.
        String str = dayOfMonth + "/" + (month + 1) + "/" + year;
        // The time comes from parsing the text, not from the picker fields, so it follows
        // dateFormat's rules. With day 5 and picker month 2 the text is "5/3/" plus the year, with
        // no zero padding.
        try {
            date = fragment.dateFormat.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
            TextHelper.showToast(R.string.date_format_error);
            return;
        }
        Intrinsics.checkNotNull(date);
        // Only dates up to the current moment are accepted. A later date shows a toast and leaves
        // the view model and the text unchanged.
        if (date.getTime() > System.currentTimeMillis()) {
            TextHelper.showToast(R.string.please_enter_date_before_today);
            return;
        }
        FamilyCreateViewModel familyCreateViewModel = fragment.viewModel;
        if (familyCreateViewModel != null) {
            // The parsed epoch milliseconds go to the view model before the visible text is
            // updated, and the text shown is the same string that was parsed.
            familyCreateViewModel.getCreatedFamilyId().m(Long.valueOf(date.getTime()));
            FamilyCreateBinding familyCreateBinding = fragment.binding;
            if (familyCreateBinding != null) {
                familyCreateBinding.dateText.setText(str);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
