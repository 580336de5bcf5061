/*
 * Checks the date picked for BirthdayEditFragment and stores it. The date is rebuilt as a
 * year/month/day string and parsed with the fragment's formatter. A future or unparsable date is
 * refused with a toast. Any other date sets both the millisecond value and the shown text on the
 * fragment.
 */
package app.ui.profile;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.util.TextHelper;
import com.lorrovia.zaky.R;

import java.text.ParseException;
import java.util.Date;

/**
 处理日期选择的监听器
 // DateSetListener 是 OnDateSetListener 接口的实现类，专门用于处理日期选择的结果。
 // 它会对所选日期进行验证（例如，不能选择未来的日期）。
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final BirthdayEditFragment fragment;

    // 构造函数，接受所属的生日编辑页面
    public DateSetListener(BirthdayEditFragment fragment) {
        this.fragment = fragment;
    }

    // 实现日期选择回调方法
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // 格式化选择的日期
        final String dateStr = year + "/" + (month + 1) + "/" + day;
        // DatePicker months start at zero, hence the +1 above. For example, 5 March 2000 arrives
        // as month 2 and becomes "2000/3/5", which the yyyy/MM/dd pattern still parses since it
        // accepts unpadded numbers.
        Date date;
        try {
            // 尝试将字符串解析为日期对象
            date = fragment.dateFormat.parse(dateStr);
            // 如果选择的日期在未来，显示提示信息
            if (date.getTime() > System.currentTimeMillis()) {
                // The comparison is with the current moment, and a parsed date is local midnight,
                // so today's date passes and only later days are refused.
                fragment.getClass();
                TextHelper.showToast(R.string.user_toast_wrong_birthday);
                return;
            }
        } catch (ParseException e) {
            // 捕获日期解析错误
            e.printStackTrace();
            fragment.getClass();
            TextHelper.showToast(R.string.global_error_date);
            return;
        }
        // 更新 UI 显示的日期
        fragment.birthday = date.getTime();
        // Both values are set only after validation, so a refused pick leaves the previous
        // birthday intact. The text shown is the unpadded string, such as "2000/3/5", not a
        // reformatted one.
        fragment.binding.setBirthday(dateStr);

    }
}
