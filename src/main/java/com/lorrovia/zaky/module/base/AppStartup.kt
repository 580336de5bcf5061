/*
 * Wires up the app's shared singletons when the router creates this module. On the first
 * construction only, guarded by AppFlags.initialized, it hands the application context to helper
 * holders and builds the video cache builder, RenderScript, one HTTP client shared by Glide and
 * ImageLoader, the image manager and the emoji table, then attaches the screen-size providers.
 * Dialog resources, voice recording and locales are set up on every construction, after that
 * guarded block. The lifecycle observer it returns sets the audio player's state on exit and
 * re-points the wrapped context to the current locale.
 */
package com.lorrovia.zaky.module.base

import app.util3.DisplayAssetUtil
import android.app.Application
import android.content.Context
import android.content.MutableContextWrapper
import android.content.pm.ApplicationInfo
import android.media.AudioFormat
import android.os.Environment
import android.os.LocaleList
import android.renderscript.RenderScript
import androidx.collection.ArraySet
import app.locale.LocaleManager
import app.locale.LocaleRegistry
import app.locale.LocaleState
import app.media.AudioPlayer
import app.module.ActivityState
import app.module.AppLifeCycleObserver
import app.module.HttpObserver
import app.module.ModuleContract
import app.util.TextHelper
import cachedb.CacheDatabaseHelper
import callback.InitCallback
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout
import com.lorrovia.zaky.module.bean.ZakyLanguageCode
import common.ContextHolder
import app.config.AppContext
import emoji.EmojiTable
import executor.TaskExecutor
import filename.FileNameGenerator
import holder.AppHolder
import okhttp3.OkHttpClient as HttpClient
import image.ImageConfig
import image.ImageManager
import util.AppInfo
import listener.GiveDiamondClickListener
import loader.ImageLoader
import me.jessyan.autosize.InitProvider
import monitor.NetworkEventListener
import network.EventListenerFactory
import provider.AutoSizeProvider
import record.RecordConfig
import record.RecorderHolder
import recorder.VoiceRecorder
import render.RenderHolder
import settings.RecordSettings
import source.SourceFactory
import startup.AppFlags
import video.VideoCacheHolder
import videocache.VideoCache
import dialog.DialogHolder
import widget.style.DialogConfig
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * app启动模块
 * 注意不要在此处处理界面刷新相关逻辑
 */
@RouterService
class AppStartup(
    val application: Application,
    val context: Context,
    // 生命周期监听
    val appLifeCycle: ActivityState
) : ModuleContract {

    init {
        // This runs on every construction, outside the guard, so the holder points at the most
        // recently built instance.
        AppHolder.instance = this
        // 各模块初始化
        if (!AppFlags.initialized) {
            // The flag is raised before any setup below runs, so later constructions skip the
            // whole block even if a later step throws.
            AppFlags.initialized = true
            // This tests one bit of the manifest flags: any value with the FLAG_DEBUGGABLE bit set
            // gives true, and every other value gives false.
            AppFlags.debuggable = (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            AppContext.context = application.applicationContext
            ContextHolder.context = application.applicationContext
            // It is only filled when empty, so a context placed there earlier is kept.
            if (AppInfo.context == null) {
                AppInfo.context = application.applicationContext
            }
            TextHelper.appContext = application.applicationContext
            DisplayAssetUtil.appContext = application.applicationContext

            // 视频缓存配置
            val applicationContext = application.applicationContext
            val cacheBuilder = VideoCache.Builder()
            cacheBuilder.database = CacheDatabaseHelper(applicationContext, "AndroidVideoCache.db", null, 2)
            // External cache is preferred while storage is mounted, then the internal cacheDir,
            // then a path built from the package name if both are null.
            var cacheDir: File? = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                applicationContext.externalCacheDir
            } else {
                null
            }
            if (cacheDir == null) {
                cacheDir = applicationContext.cacheDir
            }
            if (cacheDir == null) {
                cacheDir = File("/data/data/" + applicationContext.packageName + "/cache/")
            }
            cacheBuilder.cacheRoot = File(cacheDir, "video-cache")
            cacheBuilder.sourceFactory = SourceFactory()
            cacheBuilder.fileNameGenerator = FileNameGenerator()
            cacheBuilder.listener = GiveDiamondClickListener()
            cacheBuilder.sourceFactory = SourceFactory()
            cacheBuilder.cacheRoot = File(application.cacheDir, "cache-video")
            VideoCacheHolder.builder = cacheBuilder

            // RenderHolder and its RenderScript are created together, and only when no holder
            // exists yet.
            if (RenderHolder.instance == null) {
                RenderHolder.instance = RenderHolder()
                RenderHolder.renderScript = RenderScript.create(application.applicationContext)
            }

            // 网络请求配置
            val httpBuilder = HttpClient().newBuilder()
            // All three timeouts are 10 seconds, and the one client built here is shared by Glide
            // and ImageLoader, so they share its connection pool and event listener.
            val unit = TimeUnit.SECONDS
            httpBuilder.connectTimeout(10L, unit)
            httpBuilder.readTimeout(10L, unit)
            httpBuilder.writeTimeout(10L, unit)
            // Every call made through this client reports its events to the NetworkEventListener
            // through the factory.
            httpBuilder.eventListenerFactory(EventListenerFactory(NetworkEventListener()))
            val httpClient = httpBuilder.build()
            GlideModule.context = application.applicationContext
            GlideModule.httpClient = httpClient
            ImageLoader.httpClient = httpClient

            val imageConfig = ImageConfig(ImageConfig.Loader(application, TaskExecutor()))
            imageConfig.enabled = true
            val initCallback = InitCallback()
            // The callback set is created lazily with initial capacity 0, before the init callback
            // is added.
            if (imageConfig.callbacks == null) {
                imageConfig.callbacks = ArraySet(0)
            }
            imageConfig.callbacks.add(initCallback)
            // 单例双重检查
            if (ImageManager.instance == null) {
                synchronized(ImageManager.lock) {
                    if (ImageManager.instance == null) {
                        ImageManager.instance = ImageManager(imageConfig)
                    }
                }
            }

            // 表情资源
            EmojiTable.codePointMap = HashMap<Int, EmojiTable.CodePoint>()
            EmojiTable.codePointList = ArrayList<EmojiTable.CodePoint>()
            val codes = application.resources.getIntArray(2130903043)
            val icons = application.resources.obtainTypedArray(2130903045)
            val names = application.resources.obtainTypedArray(2130903044)
            // Codes and icons are read by the same index, so their lengths must match; for
            // example, 40 codes and 39 icons throws and aborts startup.
            if (codes.size != icons.length()) {
                throw RuntimeException("Emoji resource init fail.")
            }
            for (i in codes.indices) {
                // A missing icon resource at index i yields -1. If a code appears twice, the map
                // keeps the later CodePoint while the list holds both.
                val emoji = EmojiTable.CodePoint(codes[i], icons.getResourceId(i, -1))
                EmojiTable.codePointMap[codes[i]] = emoji
                EmojiTable.codePointList.add(emoji)
            }
            // Both TypedArrays are released once the loop is done with them.
            icons.recycle()
            names.recycle()
            // The providers are attached by hand with a null ProviderInfo, so their setup runs at
            // this point with the application.
            InitProvider().attachInfo(application, null)
            AutoSizeProvider().attachInfo(application, null)
        }
        // These dialog resource ids are assigned on every construction, not only the first.
        DialogConfig.Defaults.iconRes = 2131233244
        DialogConfig.titleRes = 2132018740
        DialogConfig.buttonRes = 2132017769
        DialogHolder.buttonRes = 2132017769
        // 调整加载框Style色值
        DialogFragmentLayout.defaultColor = R.color.app_color_dialog_default
        // 初始化试听相关
        initVoiceRecord()
        // 语言：应用提供的语言，并读回已保存的语言
        initLocale()
    }

    /**
     * The languages whose client codes (ZakyLanguageCode) the server keys its texts by, each listed
     * under its own name; English is the default.
     */
    private fun initLocale() {
        // Each language is registered with a Locale, its name written in that language and its
        // ZakyLanguageCode name, and the registry is then handed to LocaleManager.init.
        val registry = LocaleRegistry()
        LocaleRegistry.addLocale(registry, Locale.US, "English", ZakyLanguageCode.EN.name, 0)
        LocaleRegistry.addLocale(registry, Locale("ar"), "العربية", ZakyLanguageCode.AR.name, 0x10)
        LocaleRegistry.addLocale(registry, Locale.SIMPLIFIED_CHINESE, "简体中文", ZakyLanguageCode.ZH.name, 0x10)
        LocaleManager.init(application, registry)
    }

    /**
     * 初始化试听相关
     */
    private fun initVoiceRecord() {
        // Record缓存地址
        val cacheFile = application.externalCacheDir ?: application.cacheDir
        // The leading slash still resolves as a child path: for a cache dir of /c, the path
        // becomes /c/record.
        val targetPath = File(cacheFile, "/record/")
        VoiceRecorder.instance().appContext = application
        RecordSettings.logEnabled = false

        val config: RecordConfig = VoiceRecorder.config
        // 临时文件地址
        config.filePath = targetPath.absolutePath
        // 采样率
        config.sampleRate = 16000
        // 通道
        config.channels = AudioFormat.CHANNEL_IN_MONO
        // 位深度
        config.bitDepth = AudioFormat.ENCODING_PCM_16BIT
        // 格式
        config.format = RecordConfig.Format.MP3

        // 开始准备
        if (RecorderHolder.instance().state == RecorderHolder.State.IDLE) {
            VoiceRecorder.config = config
        }
    }

    override fun appLifeCycleObserve(): AppLifeCycleObserver {
        return object : AppLifeCycleObserver {
            override fun onAppStart() {

            }

            override fun onAppForeground() {
            }

            override fun onAppStop() {

            }

            /**
             * When the app exits, the shared audio player is given state 5.
             */
            override fun onAppExit() {
                AudioPlayer.SingletonHolder.INSTANCE.setPlayerState(5)
            }

            override fun onDelayed(duration: Long) {
            }

            override fun onAppBackground() {
            }

            override fun onException(e: Throwable) {
                super.onException(e)
            }

            override fun onLocaleChanged(locale: Locale) {
                // Only a MutableContextWrapper can have its base swapped, so any other context is
                // left unchanged.
                if (context is MutableContextWrapper) {
                    val contextWrapper = context as MutableContextWrapper
                    context.resources.configuration.also { config ->
                        val locale = LocaleState.currentLocale
                        config.locale = locale
                        config.setLocale(locale)
                        // The deprecated locale field and both setter forms are all set, so older
                        // and newer readers of the configuration see the same locale.
                        config.setLocales(LocaleList(locale))
                    }.also {
                        LocaleList(LocaleState.currentLocale).also { list ->
                            it.setLocales(list)
                            // The same list also becomes the process-wide default LocaleList.
                            LocaleList.setDefault(list)
                        }
                        // Replacing the base with a configuration context makes later resource
                        // lookups through the wrapper resolve in the current locale.
                        contextWrapper.baseContext = context.createConfigurationContext(it)
                    }
                }
            }
        }
    }

    /**
     * This module contributes no activity callbacks and no HTTP observer.
     */
    override fun activityLifecycleCallbacks(): MutableList<Application.ActivityLifecycleCallbacks>? {
        return null
    }

    override fun httpObserve(): HttpObserver? {
        return null
    }
}
