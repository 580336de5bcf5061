package app.util

/**
 * Record dates and countdown parts: getTimestampToYMD takes a timestamp in milliseconds,
 * minutesOf and secondsOf a span in milliseconds.
 */
object TimeUtils {

    /** yyyy-MM-dd, in the device's zone. */
    @JvmStatic
    fun getTimestampToYMD(time: Long): String = TimeFormatter.formatDate(time)

    /** The minutes within the hour, 0 to 59. */
    @JvmStatic
    fun minutesOf(millis: Long): Long = millis / 1000 / 60 % 60

    /** The seconds within the minute, 0 to 59. */
    @JvmStatic
    fun secondsOf(millis: Long): Long = millis / 1000 % 60
}
