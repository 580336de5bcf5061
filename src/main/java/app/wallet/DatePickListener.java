/*
 * Receives the day picked in a DatePickerDialog and converts it to epoch milliseconds with the
 * given formatter. The result is written to the given Compose state. If the text cannot be parsed,
 * or the day lies in the future, a view model toast is shown instead and the state is left
 * unchanged.
 */
package app.wallet;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.lorrovia.zaky.module.wallet.viewmodel.DateStartEndSelectVM;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DatePickListener implements DatePickerDialog.OnDateSetListener {
    public final androidx.compose.runtime.MutableState dateState;
    public final SimpleDateFormat formatter;
    public final DateStartEndSelectVM viewModel;
    public DatePickListener(SimpleDateFormat simpleDateFormat, DateStartEndSelectVM dateStartEndSelectVM, androidx.compose.runtime.MutableState state) {
        this.formatter = simpleDateFormat;
        this.viewModel = dateStartEndSelectVM;
        this.dateState = state;
    }
    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Date date;
        // DatePicker months are zero-based, hence month + 1. Picking month index 0, day 5 builds
        // text of the form year/1/5, which the formatter's pattern has to accept.
        String dateText = year + "/" + (month + 1) + "/" + dayOfMonth;
        try {
            date = this.formatter.parse(dateText);
        } catch (ParseException e) {
            e.printStackTrace();
            this.viewModel.toast(2132018146);
            return;
        }
        // A null parse result counts as 0. That is never later than now, so it passes the check
        // below and 0 is stored.
        long timeMillis = date != null ? date.getTime() : 0L;
        // Dates in the future are rejected
        if (timeMillis > System.currentTimeMillis()) {
            this.viewModel.toast(2132018719);
            return;
        }
        Long result = date != null ? Long.valueOf(date.getTime()) : Long.valueOf(0L);
        this.dateState.setValue(result);
    }
}
