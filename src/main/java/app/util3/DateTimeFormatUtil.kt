/*
 * Converts epoch milliseconds to a local date-time in the device's default zone and formats
 * date-times by pattern. Each formatter is cached under its pattern and locale.
 */
package app.util3

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.LinkedHashMap
import java.util.Locale

object DateTimeFormatUtil {

    /**
     * Keyed as pattern plus language tag, e.g. "yyyy-MM-dd_en"; entries are never removed, so the
     * map holds one formatter per distinct pattern.
     */
    val formatterCache: LinkedHashMap<String, DateTimeFormatter> = linkedMapOf<String, DateTimeFormatter>()

    fun fromEpochMillis(epochMillis: Long): LocalDateTime {
        // The default zone is read on every call, so a zone change on the device affects later
        // conversions.
        val zone = ZoneId.systemDefault()
        val instant = Instant.ofEpochMilli(epochMillis)
        return LocalDateTime.ofInstant(instant, zone)
    }

    fun formatDateTime(time: LocalDateTime, pattern: String): String {
        // Fixed to English, so month and day names never follow the device locale.
        val locale = Locale.ENGLISH
        val key = "${pattern}_${locale.toLanguageTag()}"
        // On a miss, the new formatter is stored before use; an invalid pattern makes ofPattern
        // throw IllegalArgumentException, and nothing is cached.
        val formatter = formatterCache[key] ?: DateTimeFormatter.ofPattern(pattern, locale).also { newFormatter ->
            formatterCache[key] = newFormatter
        }
        return time.format(formatter)
    }
}
