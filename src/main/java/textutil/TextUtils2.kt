/*
 * A utility object with precondition checks, thin wrappers over Compose's selection-text helpers,
 * and a relative-time formatter. Each check throws the matching standard exception when its
 * condition fails. formatTimeAgo measures elapsed milliseconds and reports only the largest unit
 * that is above zero, followed by a fixed suffix string.
 */
package textutil

import android.content.Context
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.ui.text.input.TextFieldValue as FieldValueState
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import kotlin.math.ceil

object TextUtils2 {
    /**
     * The message comes first and the flag second; the exception is thrown only when flag is
     * false.
     */
    fun requireArgument(message: String, flag: Boolean) {
        if (!flag) {
            throw IllegalArgumentException(message)
        }
    }
    fun requireNonNegative(size: Int) {
        if (size < 0) {
            throw IllegalArgumentException()
        }
    }
    fun requireNonNegativeWithMessage(size: Int, message: String?) {
        if (size < 0) throw IllegalArgumentException(message)
    }
    fun requireNotNull(obj: Any?, message: String?) {
        if (obj == null) throw NullPointerException(message)
    }
    fun requireState(message: String?, flag: Boolean) {
        if (!flag) throw IllegalStateException(message)
    }

    fun getSelectedText(state: FieldValueState): AnnotatedText {
        return state.getSelectedText()
    }
    /**
     * Delegates to Compose, which returns up to length characters after the selection end.
     */
    fun getTextAfterCursor(state: FieldValueState, length: Int): AnnotatedText {
        return state.getTextAfterSelection(length)
    }
    fun getTextBeforeCursor(state: FieldValueState, length: Int): AnnotatedText {
        return state.getTextBeforeSelection(length)
    }
    fun formatTimeAgo(context: Context?, beginTime: Long): String {
        if (context == null || beginTime == 0L) return "";    // 如果beginTime为0，也不需要显示时间
        var time = System.currentTimeMillis() - beginTime // 计算多久前有生成
        if (time <= -30000) { // 如果超过30秒，认为时间有误，不显示    (时间最多快30秒)
            return ""
        }
        if (time <= 0) { // 如果小于等于0，表示刚生成
            time = 0
        }
        val sb = StringBuffer()
        // time / 1000 is Long division before ceil, so seconds are truncated: 1999 ms gives 1.
        val seconds = ceil((time / 1000).toDouble()).toLong() //秒                         1 s
        // For 90000 ms, time / 60 is 1500, which divided by 1000f is 1.5; ceil gives 2, and minus
        // 1 gives 1 minute. Hours for the same input are ceil(0.025) - 1 = 0.
        val minutes = ceil(((time / 60) / 1000.0f).toDouble()).toLong() - 1 //分          60 s
        val hours = ceil((((time / 60) / 60) / 1000.0f).toDouble()).toLong() - 1 //小时    3600 s
        val days = ceil(((((time / 24) / 60) / 60) / 1000.0f).toDouble()).toLong() - 1 //天86400 s

        val months = ceil((((((time / 30) / 24) / 60) / 60) / 1000.0f).toDouble()).toLong() - 1//月     30天 2592000 s
        val years = ceil((((((time / 365) / 24) / 60) / 60) / 1000.0f).toDouble()).toLong() - 1//年    365天 31536000 s
        //计算
        if (years > 0) { //大于0年
            sb.append(years.toString() + " " + context.getString(2132019629))
        } else if (months > 0) {
            sb.append(months.toString() + " " + context.getString(2132018596))
        } else if (days > 0) {
            sb.append(days.toString() + " " + context.getString(2132017994))
        } else if (hours > 0) {
            sb.append(hours.toString() + " " + context.getString(2132018353))
        } else if (minutes > 0) {
            sb.append(minutes.toString() + " " + context.getString(2132018581))
        } else {
            sb.append(seconds.toString() + " " + context.getString(2132019062))
        }
        // The suffix is appended to every non-empty result.
        sb.append(" ").append(context.getString(2132017578))
        return sb.toString()
    }
}
