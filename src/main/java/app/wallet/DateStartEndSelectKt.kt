/*
 * Builds a white card where the user picks a start date and an end date held in the view model's
 * two MutableState<Long?> values, then confirms or cancels. Each date box shows its state's value
 * formatted by TimeFormatter, or nothing while it is null, and redraws when that state changes.
 * Tapping a box hands that box's own state to showDatePicker, whose listener is built with the
 * state, the view model and a "yyyy/MM/dd" format. The cancel and confirm buttons only forward to
 * vm.onCancel() and vm.onConfirm().
 */
@file:JvmName("DateStartEndSelectKt")

package app.wallet

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util.TimeFormatter
import com.lorrovia.zaky.module.wallet.viewmodel.DateStartEndSelectVM
import java.text.SimpleDateFormat

@Composable
fun DateStartEndSelect(vm: DateStartEndSelectVM) {
    // LocalContext.current can only be read during composition, so it is captured here for the
    // click lambdas, which run later outside composition.
    var context = LocalContext.current
    Column(
            modifier = Modifier
                    .width(303.dp)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(24.dp)
                    )
                    .padding(bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        Text(
                text = stringResource(2132019168),
                style = TextStyle(color = Color(4281545523), fontSize = 16.sp, fontWeight = FontWeight(700), textAlign = TextAlign.Center, lineHeight = 20.sp)
        )
        Spacer(modifier = Modifier.height(24.dp))
        Row {
            Column(
                    modifier = Modifier.width(130.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Reading .value during composition subscribes this column to the state, so a date
                // written back by the picker listener redraws this box.
                val startDate = vm.startDate.value
                Text(
                        text = stringResource(2132019170),
                        style = TextStyle(color = Color(4287730329), fontSize = 14.sp, fontWeight = FontWeight(400), textAlign = TextAlign.Center, lineHeight = 22.sp)
                )
                Spacer(modifier = Modifier.height(2.dp))
                // A null state, meaning no date chosen yet, leaves the box blank rather than
                // showing a placeholder.
                var startText = if (startDate != null) TimeFormatter.formatDate(startDate) else ""
                Text(
                        text = startText,
                        modifier = Modifier
                                .width(130.dp)
                                .height(48.dp)
                                .border(1.dp, Color(4292006879), RoundedCornerShape(12.dp))
                                .clickable {
                                    // The state object itself is passed, not its value, so the
                                    // listener can write the picked date into the start slot and
                                    // leave the end slot untouched.
                                    showDatePicker(context, vm, vm.startDate)
                                }
                                .padding(start = 12.dp, top = 12.dp, end = 12.dp),
                        style = TextStyle(color = Color(4281545523), fontSize = 15.sp, fontWeight = FontWeight(400), textAlign = TextAlign.Center, lineHeight = 19.sp)
                )
            }
            Spacer(modifier = Modifier.width(7.dp))
            Column(
                    modifier = Modifier.width(130.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val endDate = vm.endDate.value
                Text(
                        text = stringResource(2132018086),
                        style = TextStyle(color = Color(4287730329), fontSize = 14.sp, fontWeight = FontWeight(400), textAlign = TextAlign.Center, lineHeight = 22.sp)
                )
                Spacer(modifier = Modifier.height(2.dp))
                // Same rule as the start box: the end box stays blank until vm.endDate holds a
                // value.
                var endText = if (endDate != null) TimeFormatter.formatDate(endDate) else ""
                Text(
                        text = endText,
                        modifier = Modifier
                                .width(130.dp)
                                .height(48.dp)
                                .border(1.dp, Color(4292006879), RoundedCornerShape(12.dp))
                                .clickable {
                                    // Passing vm.endDate rather than vm.startDate is the only
                                    // thing that makes this box edit the end date.
                                    showDatePicker(context, vm, vm.endDate)
                                }
                                .padding(start = 12.dp, top = 12.dp, end = 12.dp),
                        style = TextStyle(color = Color(4281545523), fontSize = 15.sp, fontWeight = FontWeight(400), textAlign = TextAlign.Center, lineHeight = 19.sp)
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        Row {
            Text(
                    text = stringResource(2132017836),
                    modifier = Modifier
                            .width(132.dp)
                            .height(46.dp)
                            .background(Color(4294308863), RoundedCornerShape(23.dp))
                            .clickable {
                                // Cancel makes no change to either date state here; the view model
                                // decides what closing means.
                                vm.onCancel()
                            }
                            .padding(start = 16.dp, top = 11.dp, end = 16.dp, bottom = 11.dp),
                    style = TextStyle(color = Color(4286867196), fontSize = 16.sp, fontWeight = FontWeight(700), textAlign = TextAlign.Center, lineHeight = 24.sp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                    text = stringResource(2132017876),
                    modifier = Modifier
                            .width(132.dp)
                            .height(46.dp)
                            .background(Color(4286867196), RoundedCornerShape(23.dp))
                            .clickable {
                                // Confirm passes nothing; the view model reads the two date states
                                // it already owns.
                                vm.onConfirm()
                            }
                            .padding(start = 16.dp, top = 11.dp, end = 16.dp, bottom = 11.dp),
                    style = TextStyle(color = Color(4294967295), fontSize = 16.sp, fontWeight = FontWeight(700), textAlign = TextAlign.Center, lineHeight = 24.sp)
            )
        }
    }
}

/**
 * Opens a platform date dialog on the date in dateState, or on today when dateState is null. The
 * picked date comes back through a DatePickListener built with the same view model and state.
 */
fun showDatePicker(context: Context, vm: DateStartEndSelectVM, dateState: MutableState<Long?>) {
    var simpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
    var dpl = DatePickListener(simpleDateFormat, vm, dateState)
    // The first open of an empty box therefore starts on today's date, from
    // System.currentTimeMillis().
    var dt = dateState.value ?: System.currentTimeMillis()
    try {
        // Year, month and day are parsed from formatted strings; if any of them is not a number,
        // the catch below skips the dialog altogether.
        val year = Integer.parseInt(TimeFormatter.msToYear(dt))
        // DatePickerDialog expects a zero-based month
        val month = Integer.parseInt(if (dt >= 0) TimeFormatter.monthFormat.format(dt) else "01") - 1
        // Day of month is one-based in both the formatter and the dialog, so "- 0" keeps it as is.
        // For example, "15" gives 15, while a month of "07" gives 6 above. A negative time, before
        // the epoch, skips formatting and uses "01" for both month and day.
        val day = Integer.parseInt(if (dt >= 0) TimeFormatter.dayFormat.format(dt) else "01") - 0
        val datePickerDialog = DatePickerDialog(context, dpl, year, month, day)
        // The dialog's buttons are created when it is shown, so the colour calls below must come
        // after show().
        datePickerDialog.show()
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(context.resources.getColor(2131099794))
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(context.resources.getColor(2131099794))
    }catch (e: NumberFormatException) {
        // On a parse failure the trace is printed and no dialog opens, so the tapped box keeps its
        // old value.
        e.printStackTrace()
    }
}
