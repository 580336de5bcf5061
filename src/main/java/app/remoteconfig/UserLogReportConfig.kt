/*
 * Gson-mapped settings for user log reporting. Its helpers work out which log types still need
 * reporting, parse the listed dates and compare versions so the newer config wins.
 */
package app.remoteconfig

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.format.DateTimeFormatter

data class UserLogReportConfig(
    @SerializedName("version")
    var version: Int =0,
    @SerializedName("enable")
    var enable: Boolean? = null,
    @SerializedName("targets")
    var targets: List<Long>? = null,
    @SerializedName("logTypes")
    var logTypes: List<String>? = null,
    @SerializedName("logTimes")
    var logTimes: List<String>? = null,
    @SerializedName("finishTypes")
    var finishTypes: Set<String>? = null
) {
    fun addFinishType(type: String) {
        // Builds a new set, so adding a type that is already present leaves a single entry.
        finishTypes = (finishTypes ?: emptySet()) + type
    }

    fun getLogDates():List<LocalDate>{
        // Each entry must be in yyyy-MM-dd form; any other form throws DateTimeParseException.
        return (logTimes?: emptyList()).map { date ->
            LocalDate.parse(date, DateTimeFormatter.ISO_LOCAL_DATE)
        }
    }

    fun getReportLogTypes():List<String>{
        val finishTypes = finishTypes?.toList()
        // With no finished types, logTypes is returned without the allow-list check. Otherwise
        // logTypes [im, rtc, x] with finished [im] gives [rtc].
        if(finishTypes.isNullOrEmpty()) return logTypes?: emptyList()
        return logTypes?.filter { ALLOWED_LOG_TYPES.contains(it)?: false }?.filter { !finishTypes.contains(it) }?: emptyList()
    }

    // 已完成的日志类型数 是否等于 日志类型数
    fun sizesMatch(): Boolean {
        return finishTypes?.size ==logTypes?.size
    }

    // 版本是否比另一个配置新
    fun isNewerThan(other: UserLogReportConfig?): Boolean {
        // A missing other config counts as older, and an equal version is not newer.
        if(other == null) return true
        return this.version > other.version
    }

    // 可上报的日志类型
    companion object {
        @JvmStatic
        val ALLOWED_LOG_TYPES = listOf("im", "rtc", "api")
    }
}
