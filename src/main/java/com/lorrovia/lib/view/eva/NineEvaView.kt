/*
 * Plays an animation from a URL on EvaAnimViewV3, filling its image and text slots from a map of
 * entries. loadUrl stores the entries, then runs a task on the downloader's executor. The task
 * either decodes a file already cached under the URL's MD5 or fetches the file over HTTP. A
 * malformed URL instead posts a CallbackRunnable to the main thread. The fetch-resource object set
 * in init reads entryMap each time the player asks for a slot, so it uses the map from the latest
 * loadUrl. A main-thread coroutine scope is rebuilt on attach and cancelled on detach.
 */
package com.lorrovia.lib.view.eva

import kotlin.jvm.internal.Ref.BooleanRef
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.compose.ui.layout.ContentScale
import app.eva.AnimListenerAdapter
import evaanim.EvaAnimListener
import eva.downloader.DecodeStartTask
import eva.downloader.DownloadPolicy
import eva.downloader.EvaDownloader
import eva.downloader.HttpFetchTask
import eva.downloader.StreamReadCallback
import com.yy.yyeva.inter.IEvaFetchResource as b_2
import login.bind.ui.EvaDownloadListener
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import com.yy.yyeva.mix.EvaResource
import com.yy.yyeva.mix.EvaSrc
import com.yy.yyeva.view.EvaAnimViewV3
import app.eva.CallbackRunnable
import java.net.MalformedURLException
import java.net.URL
import java.nio.charset.Charset
import java.security.MessageDigest

class NineEvaView(context: Context, attrs: AttributeSet?) :
    EvaAnimViewV3(context, attrs, 0) {

    constructor(context: Context) : this(context, null)
    /**
     * The downloader is built on first use, which is the first loadUrl call.
     */
    private val downloaderLazy = lazy { EvaDownloader(context) }

    private val mDownloader: EvaDownloader
        get() = downloaderLazy.value as EvaDownloader

    /**
     * Bound to the main looper, so the callback posted for a bad URL runs on the UI thread.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())

    private var coroutineScope: kotlinx.coroutines.CoroutineScope? = null
    /**
     * Null while the view is detached, so callers must check it.
     */
    internal val scope get() = coroutineScope

    var entryMap: Map<String, Entry>? = null

    /** How many times an animation plays; Int.MAX_VALUE plays it without end. */
    var loopCount = 1
        private set

    /** How a frame is fitted into the view. */
    var contentScale: ContentScale = ContentScale.Crop
        private set

    /** Told when an animation starts, ends or fails to load. */
    var listener: EvaAnimListener? = null
        private set

    /** Stops the animation that is playing. */
    fun stop() = stopPlay()

    fun setLoop(count: Int) {
        loopCount = count
    }

    fun setScaleType(scale: ContentScale) {
        contentScale = scale
    }

    override fun setAnimListener(animListener: EvaAnimListener?) {
        listener = animListener
        super.setAnimListener(animListener)
    }

    init {
        setVideoMode(3)
        createScope()
        setFetchResource(object : b_2 {
            override fun setImage(info: EvaResource, callback: (Bitmap?, EvaSrc.ScaleType?) -> Unit) {
                val id = info.id
                val entryMap = entryMap
                val entry = entryMap?.get(id)
                // A slot whose id has no ImageEntry gets a null bitmap and a null scale type.
                if (entry is ImageEntry) {
                    callback.invoke(entry.bitmap, entry.scaleType)
                } else {
                    callback.invoke(null, null)
                }
            }

            override fun releaseSrc(list: List<EvaResource>) {
            }

            override fun setText(
                info: EvaResource,
                callback: (EvaResource) -> Unit
            ) {
                val id = info.id
                val entryMap = entryMap
                val entry = entryMap?.get(id)
                // A TextEntry overrides the text, color and size and forces left alignment; any
                // other id gets its resource back unchanged.
                if (entry is TextEntry) {
                    info.text = entry.text
                    info.textAlign = "left"
                    info.color = entry.color
                    info.fontSize = entry.size
                    callback.invoke(info)
                } else {
                    callback.invoke(info)
                }
            }
        })
    }

    /**
     * The 2 bit of flags drops the attributes: flags 2 passes null attrs, and flags 1 keeps them.
     */
    constructor(context: Context, attrs: AttributeSet?, flags: Int) : this(
        context,
        if (flags and 2 != 0) null else attrs
    )

    private fun createScope() {
        coroutineScope =
            CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName("javaClass"))
    }

    companion object {
        /** Read by the classes that R8 merged lambdas into; they only need it to be there. */
        @JvmField
        val STABLE = 0

        @JvmField
        val INIT_FLAG = 0

        /** Plays url on view (loadUrl from Java; flags is the default-argument mask and is unused). */
        @JvmStatic
        fun play(view: NineEvaView, url: String, entries: Map<String, Entry>?, callback: Callback?, flags: Int) =
            view.loadUrl(url, entries, callback)
    }

    interface Entry

    /**
     * color and size sit outside the constructor, so equals, hashCode and copy use only text.
     */
    data class TextEntry(val text: String) : Entry {
        var color: Int = Color.WHITE
        var size: Int = 0
    }

    data class ImageEntry(val bitmap: Bitmap) : Entry {
        /**
         * Always CENTER_FIT, and, like TextEntry's extra fields, not part of equality.
         */
        val scaleType = EvaSrc.ScaleType.CENTER_FIT
    }

    interface Callback {
        fun onSuccess()

        fun onFailure()
    }

    fun loadUrl(url: String, entries: Map<String, Entry>? = null, callback: Callback? = null) {
        val downloader = mDownloader
        val url1 = try {
            URL(url)
        } catch (e: MalformedURLException) {
            null
        }

        // On this path the entries are not stored, so entryMap keeps what an earlier call set.
        if (url1 == null) {
            mainHandler.post(
                CallbackRunnable(
                    callback
                )
            )
        } else {
            // Replaces the previous map even when entries is null, which removes every image and
            // text override.
            this.entryMap = entries
            val callback = NineEvaViewCallback(this, callback)
            val executor = EvaDownloader.executor

            val dir = downloader.context
            // With no downloader context, nothing is started and the callback is not invoked.
            if (dir != null) {
                val cacheKey = url1.toString()
                // The cache file name is the MD5 hex digest of the URL.
                val digest = MessageDigest.getInstance("MD5")
                digest.update(url1.toString().toByteArray(Charset.forName("UTF-8")))
                var key = ""
                for (value in digest.digest()) {
                    // Each byte becomes two lowercase hex digits, so -1 gives "ff" and 10 gives
                    // "0a", for a 32-character key.
                    key += String.format("%02x", value)
                }
                val cacheFile =
                    if (DownloadPolicy.mode === DownloadPolicy.DownloadMode.DEFAULT) DownloadPolicy.defaultCacheFile(
                        key
                    ) else DownloadPolicy.cacheFile(key)
                // A cached file skips the network and goes straight to decoding on the executor.
                if (cacheFile.exists()) {
                    executor.execute(DecodeStartTask(callback, key, cacheKey, downloader))
                    return
                }

                val listener = StreamReadCallback(callback, key, cacheKey, downloader)
                val httpEva = EvaDownloadListener(url1, downloader, callback, cacheKey)
                val random = BooleanRef()
                executor.execute(HttpFetchTask(url1, httpEva, random, listener))
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detach cancels the scope and nulls it, so reattaching builds a new scope.
        val q = coroutineScope
        if (q == null || !q.isActive) {
            createScope()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the scope cancels every coroutine launched in it; nulling it makes scope
        // return null until the view is attached again.
        coroutineScope?.let { it.cancel(null) }
        coroutineScope = null
    }
}
