/*
 * Turns incoming push payloads into Android notifications, and sends refreshed push tokens to the
 * user session, to registered callbacks and to a background upload job. init must run first with
 * the Application. It stores the application and, on Android O and later, creates the notification
 * channel group and channel once. While application is null, handlePush, setChannelSound and
 * showNotification do nothing. parsePush turns a raw JSON string into a Push; handlePush reports
 * non-JPush deliveries and filters the messages; showNotification builds and posts the
 * notification. notificationId and appName live in the companion, so every caller shares the
 * counter and the channel id.
 */
package com.lorrovia.zaky.module.push

import app.user.UserManager
import app.user.UserSession
import push.PushTokenProvider
import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.SparseBooleanArray
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.google.gson.JsonObject
import com.lorrovia.zaky.module.push.api.Push
import app.analytics2.PushEvent
import kotlinx.coroutines.MainScope
import locator.ServiceLocator
import modules.ModuleHolder
import api.PushTokenApi
import app.locator.ServiceRegistry
import app.push3.PushCallback
import app.push3.PushChannel
import api.ErrorReporter
import resources.getResUri
import app.config.ConfigStore
import util.AppInfo
import json.JsonUtils
import app.work.WorkManagerHolder

class PushManager {

    /**
     * A Lazy object rather than a delegated property, so the MainScope is created only when .value
     * is first read.
     */
    val configHolder = lazy { MainScope() }

    /**
     * Resolved through ServiceLocator on first access; handlePush calls it with a safe call, so a
     * null result only skips the event report.
     */
    val reporter by lazy { ServiceLocator.get(ErrorReporter::class.java) }

    /**
     * handlePush drops any non-JPush push when this session, or its manager(), is null.
     */
    val userSession by lazy { ServiceLocator.get(UserSession::class.java) }

    // The Firebase token service (checkTokenLaunch asks it for the token).
    val dispatcher = lazy { ServiceLocator.get(PushTokenApi::class.java) }

    /**
     * A Lazy read through .value; init hands it the Application and skips the call if the locator
     * returns null.
     */
    val activityMgr = lazy { ServiceLocator.get(PushTokenProvider::class.java) }

    companion object {
        /**
         * The shared object is created on first access, and init stores the Application on it.
         */
        val instance: PushManager by lazy { PushManager() }

        // The Kotlin callers' name for instance (instance's own getter holds the JVM name).
        @JvmName("sharedInstance")
        fun getInstance(): PushManager = instance

        const val TAG = "PushManager"

        // 通知ID，添加后通知不会被覆盖
        private var notificationId = 100
        // 渠道分组
        var appName = ""

        /**
         * Returns null when data is null or fails to parse. Otherwise the outer JSON is mapped to
         * a JMessageExtra, and its extras string is parsed again into a Push.
         */
        fun parsePush(data: String?): Push? {
            data?.let { msg ->
                val jsonObj = JsonUtils.parse(msg)
                jsonObj?.let { json ->
                    val extras = json.asJsonObject
                    val n_extras = extras.get("n_extras")
                    // An object-valued n_extras is replaced by its JSON text, e.g.
                    // {"n_extras":{"k":1}} becomes {"n_extras":"{\"k\":1}"}, so the mapper
                    // receives a string rather than a nested object.
                    if (n_extras != null && n_extras is JsonObject) {//避免嵌套反序列遇到的问题
                        extras.addProperty("n_extras", n_extras.toString())
                    }

                    val jMessageExtra =
                        JsonUtils.fromJson(extras, JMessageExtra::class.java)
                    return jMessageExtra?.run {
                        val push = JsonUtils.fromJson(Push::class.java, this.extras) as Push?
                        val curPush = push ?: Push().run {
                            this.extra.action = -3;
                            this
                        }
                        curPush.jpushMsgId = msgId
                        // Stores the enum ordinal, so this number depends on the order in which
                        // the platform enum declares its values.
                        curPush.jpushPlatform = getPlatform().ordinal
                        curPush.title = title
                        curPush.content = content
                        curPush
                    }
                }
            }
            // Reached when data is null or JsonUtils.parse returns null; a null JMessageExtra
            // already returned null from the run block above.
            return null
        }

    }

    /**
     * Written only by init, through the shared instance.
     */
    var application:Application? = null
        private set
    // 渠道创建标记
    var channelCreated = false
        private set

    private val noConnectedNotificationIds = SparseBooleanArray()
    /**
     * Every registered PushCallback, resolved lazily when the first non-blank token arrives.
     */
    val tokenListeners by lazy { ServiceRegistry.getAllServices<PushCallback, PushCallback>(PushCallback::class.java) }

    /**
     * On Android O and later, sets up one group and one channel that both use appName as id and
     * visible name, with the ring sound and high importance.
     */
    fun init(context: Application){
        // showNotification posts to the channel with this id, so appName must be set before any
        // notification is built.
        appName = AppInfo.getAppName(context)
        instance.application = context
        activityMgr.value?.supportCommonActivityMgrInit(context)

        if (!channelCreated && application != null) {
            channelCreated = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = application!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannelGroup(
                    NotificationChannelGroup(appName, appName)
                )
                val channel =
                    NotificationChannel(appName, appName, NotificationManager.IMPORTANCE_HIGH)
                channel.group = appName
                channel.setSound(R.raw.ring.getResUri(), Notification.AUDIO_ATTRIBUTES_DEFAULT)
                notificationManager.createNotificationChannel(channel)
                setChannelSound(R.raw.ring.getResUri())
            }
        }
    }

    /**
     * Null or blank tokens are ignored. Otherwise the token is stored in the session under
     * channel.id, passed to the listeners, and queued for upload.
     */
    fun onNewToken(channel: PushChannel, newToken: String?) {
        if (!newToken.isNullOrBlank()){
            val userManager: UserSession? =
                ServiceLocator.get(UserSession::class.java)
            userManager?.updatePushToken(channel.id, newToken)
            tokenListeners.forEach {
                // Only the Huawei and Firebase channels reach the listeners; other channels only
                // update the session and schedule the upload.
                when(channel){
                    PushChannel.Huawei->{
                        it.onHuaweiNewToken(newToken)
                    }
                    PushChannel.Firebase->{
                        it.onFirebaseNewToken(newToken)
                    }
                    else->{}
                }
            }
            val type = channel.id
            val userId = UserManager.InstanceHolder.instance.userInfo.id
            // A user id below 1 counts as no logged-in user, so no upload is queued before login.
            if (userId >= 1L && !TextUtils.isEmpty(newToken) && !TextUtils.isEmpty(newToken)) {
                // The name carries the channel id, e.g. type 2 gives
                // WORK_UPLOAD_FIREBASE_TOKEN_TAG_2, so each channel keeps one pending upload and a
                // newer token replaces it.
                val workName = "WORK_UPLOAD_FIREBASE_TOKEN_TAG_$type"
                WorkManagerHolder.getWorkManager().cancelUniqueWork(workName)
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                val inputData = Data.Builder()
                    .putInt("work", 2)
                    .putLong("user_id", userId)
                    .putString("token", newToken)
                    .putInt("type", type)
                    .build()
                // PushWorker reads the input keys above, and the job waits until a network
                // connection is available.
                val request = OneTimeWorkRequest.Builder(PushWorker::class.java)
                    .setConstraints(constraints)
                    .setInputData(inputData)
                    .build()
                WorkManagerHolder.getWorkManager().enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request)
            }
        }
    }

    /**
     * Non-JPush pushes are reported first. Pushes whose title and content are both blank are
     * dropped, and action 7 is shown only while the app is in the background.
     */
    fun handlePush(push: Push) {
        if (application == null) {
            return
        }
        if (!push.isJPush) {
            val userMgr = userSession?.manager()
            if (userMgr == null) {
                return
            }
            // The token is looked up by the push's type, e.g. type 3 reads
            // "key_user_push_token_3". A missing token drops the push before anything is shown.
            val token = ConfigStore.getInstance().getString("key_user_push_token_${push.type}")
            if (token == null) {
                return
            }
            reporter?.run {
                report(
                    PushEvent().apply {
                        channel = push.type
                        action = push.action
                        status = 1
                        this.token = token
                        uuid = push.uuid
                        // Records 1 or 0 depending on whether the user has notifications enabled
                        // for the app.
                        notificationsEnabled = if (NotificationManagerCompat.from(application!!).areNotificationsEnabled()) 1 else 0
                    })
            }
        }
        var title = push.title
        if (title == null) {
            title = ""
        }
        var content = push.content
        if (content == null) {
            content = ""
        }
        // A push with only one of the two set still goes through; showNotification replaces a
        // blank title with the app name.
        if (title.isBlank() && content.isBlank()) {
            return
        }
        if (push.action == 7) {
            val lifeCycle = ModuleHolder.module.appLifeCycle
            if (!lifeCycle.foreground) {
                // Pre-increment means the first post uses 101, the next 102, and so on. Each
                // notification therefore gets its own id and PendingIntent request code, so
                // earlier ones are not replaced.
                showNotification(++notificationId, title, content, push)
            }
        } else {
            showNotification(++notificationId, title, content, push)
        }
    }

    /**
     * Looks up the channel by appName; it does nothing below O, before init, or when that channel
     * does not exist.
     */
    fun setChannelSound(uri: Uri) {
        if (application != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = application!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = notificationManager.getNotificationChannel(appName)
            channel?.setSound(uri, Notification.AUDIO_ATTRIBUTES_DEFAULT)
        }
    }

    /**
     * Picks the ring sound in the foreground and the notify sound in the background, applies it to
     * the channel and to the builder, and posts the notification only if POST_NOTIFICATIONS is
     * granted.
     */
    fun showNotification(
        notificationId: Int,
        rawTitle: String,
        content: String,
        push: Push
    ) {
        var title: String = rawTitle
        if (application != null) {
            if (title.isBlank()) {
                title = AppInfo.getAppName(application!!)
            }
            val isAppInForeground = ModuleHolder.module.appLifeCycle?.foreground == true
            val voiceId = if (isAppInForeground) {
                R.raw.ring
            } else {
                R.raw.notify
            }
            val voiceUri = voiceId.getResUri()
            // On O and later the channel decides the sound; the builder's setSound below only
            // takes effect on older versions.
            setChannelSound(voiceUri)
            val builder = NotificationCompat.Builder(application!!, appName)
            builder.setDefaults(NotificationCompat.DEFAULT_ALL) // 使用所有默认值，比如声音，震动，闪屏等等
            builder.setWhen(System.currentTimeMillis())
            builder.setShowWhen(true)
            builder.setTicker(title)
            builder.setOngoing(false)
            builder.setAutoCancel(true)
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            builder.setSound(voiceUri) // 设置自定义的提示音
            builder.setContentTitle(title)
            if (!content.isBlank()) {
                builder.setContentText(content)
            }
            //设置头表标和右侧为同一个图标
            builder.setSmallIcon(R.mipmap.ic_launcher)
            val bigIcon = BitmapFactory.decodeResource(
                application!!.getResources(),
                AppInfo.getAppIcon(application!!)
            )
            builder.setLargeIcon(bigIcon)
            //小于8.0需要设置的项目
            //优先级，默认为0，范围为-2～2
            builder.setPriority(NotificationCompat.PRIORITY_HIGH)

            //设置pendingIntent
            val notificationIntent = Intent(application, PushActivity::class.java).run {
                application?.let {
                    setPackage(it.packageName)
                    putExtra("parcelable_data", push)
                    this
                }
            }
            // Using notificationId as the request code keeps each PendingIntent separate, so
            // FLAG_UPDATE_CURRENT cannot overwrite another notification's Push extra.
            val resultPendingIntent = PendingIntent.getActivity(
                application, notificationId,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            builder.setContentIntent(resultPendingIntent)
            val intent = Intent()
            // With FLAG_NO_CREATE, getBroadcast returns an existing matching PendingIntent or
            // null; the result becomes the high-priority full-screen intent.
            val pendingIntentForDelete = PendingIntent.getBroadcast(
                application,
                1,
                intent,
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
            )
            builder.setFullScreenIntent(pendingIntentForDelete, true)
            val notificationCompat = NotificationManagerCompat.from(application!!)
            notificationCompat.areNotificationsEnabled()
            // Android 13 新增通知权限，检查是否已获得授予的通知权限
            if (ContextCompat.checkSelfPermission(application!!, Manifest.permission.POST_NOTIFICATIONS)
                == PackageManager.PERMISSION_GRANTED) {
                val notification = builder.build()
                notificationCompat.notify(notificationId, notification)
            }

        }

    }

}
