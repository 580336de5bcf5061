/*
 * Runs background jobs chosen by the integer "work" input. These jobs upload user log archives,
 * report invitations, push data and analytics events, and flush stored events in batches. doWork
 * switches on that code and maps each outcome to a WorkManager success, failure or retry. The log
 * branches share helpers that copy, zip and upload files through ImageSelector, then suspend on
 * each upload's resultFlow until it holds a non-null result. Progress of a multi-type user log
 * report is saved to ConfigStore as each type finishes, and Scheduler enqueues the code 8 job as
 * unique work that needs a network.
 */
package com.lorrovia.zaky.module.analytics

import analytics.AgoraLogFileFilter
import analytics.ApiLogFileFilter
import analytics.ClogFileFilter
import analytics.XlogFileFilter
import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import app.analytics2.SimpleEvent
import app.config.FilePaths
import app.push3.PushChannel
import app.remoteconfig.UserLogReportConfig
import util.FileUtils
import app.work.WorkManagerHolder
import json.JsonUtils
import upload.ImageSelector
import com.lorrovia.zaky.module.analytics.api.event.AnalysisData
import com.lorrovia.zaky.module.analytics.api.event.ZakyEventPost
import com.lorrovia.zaky.module.serverapi.ApiService
import repository.UserRepositoryProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.HashMap
import java.util.Locale
import app.config.ConfigStore
import locator.ServiceLocator

class ZakyAnalyticsWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        // Each branch reads its own input keys; a missing "work" key yields -1, which lands in the
        // else branch and fails without retry.
        when (inputData.getInt("work", -1)) {
            // 上传用户日志
            8 -> {
                val userId = inputData.getLong("user_id", 0)
                // User ids below 1, including the 0 default when the key is absent, fail the job
                // outright because a retry would get the same input.
                if (userId < 1) return Result.failure()
                val logJson = inputData.getString("work_data")
                // Missing or unparseable JSON fails the job; the parsed config is later updated
                // with finished types and written back.
                val logData = JsonUtils.fromJson(UserLogReportConfig::class.java, logJson) ?: return Result.failure()
                val types = logData.getReportLogTypes()
                // Dates become BASIC_ISO_DATE strings, compact digits with no separators, used
                // both as file-name prefixes and as the date segment of the remote path.
                val logDates = logData.getLogDates().map { it.format(DateTimeFormatter.BASIC_ISO_DATE) }
                // A null external files dir fails the whole job, even when only "api" is
                // requested, because this check runs before any type is handled.
                val externalFilesDir = applicationContext.getExternalFilesDir(null)
                    ?: return Result.failure()
                val zakyImageSelect = ImageSelector(applicationContext, null)

                if (types.contains("rtc")) {
                    val dirLiteAV = File(externalFilesDir, "log/liteav")
                    // listFiles returns null when the folder is missing, so the safe calls leave
                    // logFiles empty, nothing is uploaded and the type still counts as finished.
                    val logFileLists = dirLiteAV.listFiles(ClogFileFilter())
                    // Maps each date to the files whose names start with it; dates with no
                    // matching files get no entry.
                    val logFiles = mutableMapOf<String, List<File>>()
                    logDates.forEach { logDate ->
                        logFileLists?.filter { it.name.startsWith(logDate) }?.let { filteredList ->
                            if (filteredList.isNotEmpty()) {
                                logFiles[logDate] = filteredList
                            }
                        }
                    }
                    // Any single failed upload clears this flag, but the loop still tries every
                    // remaining file.
                    var rtcResult = true
                    logFiles.forEach { (date, files) ->
                        files.forEach { file ->
                            val error = uploadLogFile(zakyImageSelect, userId, "tencent_rtc", file, date)
                            if (error != null) {
                                rtcResult = false
                            }
                        }

                    }
                    if (rtcResult) {
                        logData.addFinishType("rtc")
                        // Saving right after each type keeps completed types recorded even if a
                        // later type fails or the run stops before the end.
                        ConfigStore.getInstance().put("KEY_USER_LOG_REPORT_CONFIG", JsonUtils.gson.toJson(logData))
                    }
                }
                if (types.contains("im")) {
                    val dirIMSDK = File(externalFilesDir, "log/tencent/imsdk")
                    // Follows the same steps as the rtc branch, using the IM folder,
                    // XlogFileFilter and the tencent_im remote name.
                    val logFileLists = dirIMSDK.listFiles(XlogFileFilter())
                    val logFiles = mutableMapOf<String, List<File>>()
                    logDates.forEach { logDate ->
                        logFileLists?.filter { it.name.startsWith(logDate) }?.let { filteredList ->
                            if (filteredList.isNotEmpty()) {
                                logFiles[logDate] = filteredList
                            }
                        }
                    }
                    var imResult = true
                    logFiles.forEach { (date, files) ->
                        files.forEach { file ->
                            val error = uploadLogFile(zakyImageSelect, userId, "tencent_im", file, date)
                            if (error != null) {
                                imResult = false
                            }
                        }
                    }
                    if (imResult) {
                        logData.addFinishType("im")
                        ConfigStore.getInstance().put("KEY_USER_LOG_REPORT_CONFIG", JsonUtils.gson.toJson(logData))
                    }
                }
                if (types.contains("api")) {
                    // API logs are matched per date inside uploadApiLogs; a non-null message for
                    // any date leaves the type unfinished.
                    var apiResult = true
                    logDates.forEach { date ->
                        val error = uploadApiLogs(zakyImageSelect, userId, date)
                        if (error != null) {
                            apiResult = false
                        }
                    }
                    if (apiResult) {
                        logData.addFinishType("api")
                        ConfigStore.getInstance().put("KEY_USER_LOG_REPORT_CONFIG", JsonUtils.gson.toJson(logData))
                    }
                }

                // Retry rather than failure keeps the job queued while sizesMatch on the updated
                // config reports false.
                return if (logData.sizesMatch()) {
                    Result.success()
                } else {
                    Result.retry()
                }
            }

            // 邀请注册
            7 -> {
                // A thrown exception, such as a network error, leads to a retry. A reply that
                // arrives but is not successful fails for good.
                try {
                    val inviteCode = inputData.getString("id")
                    val response = ApiService.getInstance().invitationRegister(inviteCode).execute()
                    if (response.isSuccessful && response.body()?.isSuccess == true) {
                        return Result.success()
                    }
                } catch (e: Exception) {
                    return Result.retry()
                }
                return Result.failure()
            }

            // 上传 API 日志
            4 -> {
                val userId = inputData.getLong("user_id", 0)
                val timestamp = inputData.getLong("timestamp", 0)
                if (userId < 1 || timestamp < 1) return Result.failure()
                // Formats the epoch millis in the device time zone and keeps the first eight
                // characters, the yyyyMMdd day, for file matching and the remote path.
                val date = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
                    .format(timestamp)
                    .take(8)

                val zakyImageSelect = ImageSelector(applicationContext, null)
                val errorMsg = uploadApiLogs(zakyImageSelect, userId, date)
                return if (errorMsg == null) {
                    Result.success()
                } else {
                    // Failure carries the upload error under "work_result_data" so observers of
                    // the work can read it. Local problems make uploadApiLogs return null, which
                    // ends up here as success.
                    Result.failure(Data.Builder().putString("work_result_data", errorMsg).build())
                }
            }

            // 上传 Agora 日志
            6 -> {
                val userId = inputData.getLong("user_id", 0)
                val timestamp = inputData.getLong("timestamp", 0)
                if (userId < 1 || timestamp < 1) return Result.failure()
                // The Boolean from uploadLogsForDate is ignored, so this branch succeeds whenever
                // both ids are valid.
                uploadLogsForDate(userId, timestamp)
                return Result.success()
            }

            // 上报推送数据
            2 -> {
                val mt = inputData.getInt("channel", -1)
                val status = inputData.getInt("status", -1)
                val event = inputData.getInt("push_action", -1)
                val token = inputData.getString("token")
                val msgId = inputData.getString("id")
                val enable = inputData.getInt("ENABLE", -1)
                val timestamp = inputData.getLong("timestamp", -1)
                val locUserId = inputData.getLong("user_id", -1)
                // Only enable, timestamp and user id are required; the other values may be absent
                // and are sent as -1 or null.
                if (enable == -1 || timestamp == -1L || locUserId == -1L) {
                    return Result.failure()
                }
                // For IM-channel pushes the message id is sent a second time in the IM-specific
                // field; for other channels that field is null.
                val imMessageId = if (mt == PushChannel.IM.id) msgId else null
                try {
                    val response = ApiService.getInstance()
                        .reportPushData(event, status, token, msgId, enable, imMessageId, timestamp, locUserId).execute()
                    if (response.isSuccessful && response.body()?.isSuccess == true) {
                        return Result.success()
                    }
                } catch (_: Exception) {
                }
                // Exceptions and rejected replies both fail without retry, so a push report that
                // does not go through is not resent.
                return Result.failure()
            }

            // 上报统计事件
            3 -> {
                // Missing or unparseable event data returns success, so the bad input is dropped
                // rather than retried again and again.
                val simpleEvent =
                    JsonUtils.fromJson(SimpleEvent::class.java, inputData.getString("data"))
                        ?: return Result.success()

                try {
                    val response = ApiService.getInstance()
                        .statisticsUpload(
                            AnalysisData.create(11004, simpleEvent),
                            simpleEvent.timestamp,
                            simpleEvent.userId
                        )
                        .execute()
                    if (response.isSuccessful && response.body()?.isSuccess == true) {

                        return Result.success()
                    }
                } catch (e: Exception) {
                    // be no op
                }
                // Any upload failure or exception retries, so WorkManager backs off and sends the
                // same event again later.
                return Result.retry()
            }

            // 批量上报事件
            5 -> {
                // The repository and network calls run on the IO dispatcher, and the branch
                // reports success whether or not anything was sent.
                withContext(Dispatchers.IO){
                    val config = ServiceLocator.get(UserRepositoryProvider::class.java)
                    // With no UserRepositoryProvider registered there is nothing to flush, and the
                    // block just ends.
                    if (config == null)  {
                        return@withContext
                    }
                    // Locking on the provider keeps two batch runs in this worker from reading and
                    // sending the same stored events at once.
                    synchronized(config) {
                        val eventRepository = config.appEventRepository()
                        var count = 0
                        // count grows by one per row, which caps a run at about 1000 rows. With 30
                        // rows per pass, 33 passes reach 990, a 34th reaches 1020 and the loop
                        // stops.
                        while (count < 1000) {
                            val lists = eventRepository.getAll()
                            // When fewer than 30 events are stored they are left for a later run,
                            // so each request carries at least 30 rows.
                            if (lists.isEmpty() || lists.size < 30) {
                                break
                            }
                            val rows = ArrayList<ZakyEventPost>(lists.size)
                            val ids = ArrayList<Long>(lists.size)

                            for (po in lists) {
                                count+=1
                                rows.add(ZakyEventPost(po.event, JsonUtils.toJson(po.value), po.userId, po.timestamp, po.area, po.gender))
                                // Rows with a null id are still sent but are not passed to
                                // saveAll.
                                po.id?.let { ids.add(it.toLong()) }
                            }
                            // saveAll gets the ids before the request is made, and the request's
                            // outcome, including exceptions, does not change the loop.
                            eventRepository.saveAll(ids)
                            try {
                                val data = HashMap<String, Any>().apply {
                                    put("rows", rows)
                                }
                                ApiService.getInstance().analysisBatch(data).execute()
                            } catch (e: Exception) {
                                // be no op
                            }
                        }
                    }
                }
                return Result.success()
            }

            else -> {
                return Result.failure()
            }
        }
    }

    /**
     * Uploads the last-listed Agora log for the day of timestamp as a zip under
     * userlog/<day>/<userId>/agora/. Each local step that fails or finds nothing returns true;
     * only a failed upload returns false.
     */
    suspend fun uploadLogsForDate(userId: Long, timestamp: Long): Boolean {
        val date = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(timestamp).substring(0, 8)
        val remoteDir = "userlog/" + date + "/" + userId + "/agora/"

        // 0. 确保 upload 目录存在
        val uploadDir = File(FilePaths.agoraUploadDir)
        if (!FileUtils.ensureDir(uploadDir, true)) return true  // 创建失败直接 return

        // 1. 查找最新的 Agora 日志
        val candidate = File(FilePaths.zakyAgoraDir)
            .listFiles(AgoraLogFileFilter(date))
            ?.takeIf { it.isNotEmpty() }
            ?.last() ?: return true

        // 2. 复制到 upload 目录
        val remoteFile = File(uploadDir, candidate.name)
        // The zip is built from this copy in the upload folder, not from the source file in the
        // Agora folder.
        if (!FileUtils.copy(candidate, remoteFile)) return true

        // 3. 删除旧的 zip 文件，压缩刚复制的日志文件
        val files = File(FilePaths.agoraUploadDir).listFiles()
        if (files.isNullOrEmpty()) return true
        val logFiles = ArrayList<File>()
        // Entries other than the fresh copy and existing archives are skipped, and archives are
        // deleted. The copy is zipped, and the loop stops at the first successful zip, so at most
        // one archive is uploaded.
        for (f in files) {
            if (f.name != remoteFile.name && !f.name.endsWith(".zip")) continue
            if (f.name.endsWith(".zip")) {
                FileUtils.delete(f)
                continue
            }
            val zip = File(f.parent, f.name + ".zip")
            if (FileUtils.zip(f, zip)) {
                logFiles.add(zip)
                break
            }
        }
        if (logFiles.isEmpty()) return true

        // 4. 上传所有文件
        var isSuccess = true
        logFiles.forEach { file ->
            val request = ImageSelector(applicationContext, null)
                .uploadFile(file, null, null, remoteDir + file.name, null, null)
            // Suspends until the upload's state flow holds a non-null result. A failed result
            // makes the method return false, but later files still upload.
            if (!request.resultFlow.asStateFlow().filterNotNull().first().isSuccess) {
                isSuccess = false
            }
        }
        return isSuccess
    }

    /**
     * Runs the same copy, zip and upload steps as uploadLogsForDate on the API log folder. It
     * returns null when nothing could be prepared or the upload succeeded, and otherwise the
     * failed upload's error.
     */
    suspend fun uploadApiLogs(imageSelector: ImageSelector, userId: Long, date: String): String? {

        // For user 42 and day string D, the archive ends up at userlog/D/42/api/<log name>.zip.
        val remoteDir = "userlog/$date/$userId/api/"

        // 1. 确保 upload 目录存在
        val uploadDir = File(FilePaths.uploadApiDir)
        if (!FileUtils.ensureDir(uploadDir, true)) {
            return null
        }

        // 2. 查找最新的 API 日志
        val logFiles = File(FilePaths.apiLogDir).listFiles(ApiLogFileFilter(date))
        // The last entry of the filtered listing is taken as the log to send.
        val candidate: File = logFiles?.takeIf { it.isNotEmpty() }?.last()
            ?: return null

        // 3. 复制到 upload 目录
        val remoteFile = File(uploadDir, candidate.name)
        if (!FileUtils.copy(candidate, remoteFile)) {
            return null
        }

        // 4. 删除旧的 zip 文件，压缩刚复制的日志文件
        val files = uploadDir.listFiles()
        if (files.isNullOrEmpty()) {
            return null
        }
        val zipFiles = ArrayList<File>()
        for (f in files) {
            if (f.name != remoteFile.name && !f.name.endsWith(".zip")) continue
            if (f.name.endsWith(".zip")) {
                FileUtils.delete(f)
                continue
            }
            val zip = File(f.parent, f.name + ".zip")

            if (FileUtils.zip(f, zip)) {
                zipFiles.add(zip)
                break
            }
        }
        if (zipFiles.isEmpty()) {
            return null
        }

        // 5. 上传所有文件
        var errorMsg: String? = null
        for (zipFile in zipFiles) {
            val url = imageSelector.uploadFile(zipFile, null, null, remoteDir + zipFile.name, null, null)
            val uploadResult = url.resultFlow.asStateFlow().filterNotNull().first()
            if (!uploadResult.isSuccess) {
                // A failed upload whose error is null still returns null; with several archives,
                // the last failing one's message wins.
                errorMsg = uploadResult.error
            }
        }
        // 6. 返回错误信息
        return errorMsg
    }

    suspend fun uploadLogFile(
        imageSelector: ImageSelector,
        userId: Long,
        logName: String,
        logFile: File,
        date: String
    ): String? {
        val remoteFile = "userlog/$date/$userId/$logName/${logFile.name}"
        val uploadResult = imageSelector.uploadFile(logFile, null, null, remoteFile, null, null)
            .resultFlow.asStateFlow().filterNotNull().first()
        return uploadResult.error
    }

    object Scheduler {
        /**
         * Queues the code 8 log report with its JSON config; null or blank data is ignored because
         * there would be nothing to report.
         */
        fun enqueueUserLogs(userId: Long, data: String?) {
            if(data.isNullOrBlank()) return
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val workData = Data.Builder()
                .putInt("work", 8)
                .putLong("user_id", userId)
                .putString("work_data", data)
                .build()
            val analyticsWorkRequest = OneTimeWorkRequestBuilder<ZakyAnalyticsWorker>()
                .setConstraints(constraints)
                .setInputData(workData)
                .build()
            // The fixed unique name with APPEND_OR_REPLACE chains a new request after any pending
            // one of this name, or starts a fresh chain if the previous one failed or was
            // cancelled, so reports run one at a time.
            WorkManagerHolder.getWorkManager().enqueueUniqueWork(
                "ZakyAnalyticsWorker8",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                analyticsWorkRequest
            )
        }
    }
}
