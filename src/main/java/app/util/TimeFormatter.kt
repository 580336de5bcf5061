package app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Time text for lists, chats and countdowns, in the device's zone and locale: format* take a
 * timestamp, formatDuration and formatHours/Minutes/Seconds a span in milliseconds.
 */
object TimeFormatter {
    @JvmField
    val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    @JvmField
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    @JvmField
    val monthFormat = SimpleDateFormat("MM", Locale.getDefault())

    @JvmField
    val dayFormat = SimpleDateFormat("dd", Locale.getDefault())

    private val yearFormat = SimpleDateFormat("yyyy", Locale.getDefault())
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    @JvmStatic
    fun format(time: Long): String = dateFormat.format(Date(time))

    @JvmStatic
    fun formatDate(time: Long): String = DATE_FORMAT.format(Date(time))

    @JvmStatic
    fun formatDay(time: Long): String = DATE_FORMAT.format(Date(time))

    @JvmStatic
    fun formatTime(time: Long): String = timeFormat.format(Date(time))

    @JvmStatic
    fun msToYear(time: Long): String = yearFormat.format(Date(time))

    /**
     * Today's times show as HH:mm, older ones with their date.
     */
    @JvmStatic
    fun formatChat(time: Long): String =
        if (isSameDate(time, System.currentTimeMillis())) formatTime(time) else format(time)

    @JvmStatic
    fun isSameDate(first: Long, second: Long): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = first }
        val b = Calendar.getInstance().apply { timeInMillis = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * mm:ss, or HH:mm:ss from one hour on; a negative span counts as 0.
     */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        val span = maxOf(millis, 0L)
        return if (span >= 3_600_000L) {
            "${twoDigits(span / 3_600_000L)}:${formatMinutes(span)}:${formatSeconds(span)}"
        } else {
            "${formatMinutes(span)}:${formatSeconds(span)}"
        }
    }

    @JvmStatic
    fun formatCountdown(millis: Long): String = formatDuration(millis)

    /** The hours within the day (the callers show whole days beside them). */
    @JvmStatic
    fun formatHours(millis: Long): String = twoDigits(maxOf(millis, 0L) / 3_600_000L % 24)

    @JvmStatic
    fun formatMinutes(millis: Long): String = twoDigits(maxOf(millis, 0L) / 60_000L % 60)

    @JvmStatic
    fun formatSeconds(millis: Long): String = twoDigits(maxOf(millis, 0L) / 1000L % 60)

    private fun twoDigits(value: Long): String = if (value < 10) "0$value" else value.toString()
}
