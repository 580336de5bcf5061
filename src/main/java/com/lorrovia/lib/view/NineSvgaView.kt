/*
 * A view that plays SVGA animations taken from asset paths, local or content URIs, remote URLs or
 * a cache key, with a text overlay drawn into named parts of the animation. load leads to loadUri,
 * which either reads a local stream or hands off to loadUrl. Each path first checks
 * CacheConfig.maxSize under the URI string, then asks the shared loader, whose callback caches the
 * entity and passes it to showDrawable. The companion and DrawableFactory build the overlays from
 * text paints. The public ready flag is raised by every load or start and dropped by failures,
 * stops and releases.
 */
package com.lorrovia.lib.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import android.net.Uri
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import com.opensource.svgaplayer.utils.SVGARange as ClipRect
import floating.CacheConfig
import app.font.FontUtils
import app.image.IconCache
import com.opensource.svgaplayer.SVGAParser as ImageLoader
import com.opensource.svgaplayer.SVGACache as ElteRiaSetup
import com.opensource.svgaplayer.SVGAConfig as SvgaConfig
import com.opensource.svgaplayer.SVGADrawable as SvgaDrawable
import com.opensource.svgaplayer.SVGAVideoEntity as SvgaEntry
import com.opensource.svgaplayer.SVGAImageView as SvgaImageView
import com.opensource.svgaplayer.SVGALoader as SvgaLoader
import com.opensource.svgaplayer.SVGADynamicEntity as SvgaOverlay
import com.opensource.svgaplayer.SVGASoundManager as SvgaSetup
import util.NetworkState
import util.UriUtils
import java.io.FileNotFoundException
import java.net.MalformedURLException
import java.net.URL

open class NineSvgaView : SvgaImageView {
    companion object {
        /**
         * -1 means no custom typeface: DrawableFactory.create and createCentered then load no font
         * whatever fontResId they get; the 0x20 options bit also selects this id as the font.
         */
        @JvmField
        var defaultFontResId = -1

        /** Shows text in the animation's part named key, in color at size (px; 0 keeps the default). */
        @JvmStatic
        fun addDynamicText(context: Context, text: String, key: String, color: Int, size: Int, dynamicEntity: SvgaOverlay) {
            // A new paint for each call lets every key keep its own color and size inside the same
            // overlay.
            val paint = TextPaint()
            paint.color = color
            if (size > 0) paint.textSize = size.toFloat()
            dynamicEntity.addText(text, paint, key)
        }

        /** The same in white. */
        @JvmStatic
        fun addDynamicText(context: Context, text: String, key: String, size: Int, dynamicEntity: SvgaOverlay) =
            addDynamicText(context, text, key, android.graphics.Color.WHITE, size, dynamicEntity)

        /**
         * Adds text in color at size to the part named key of overlay (a new overlay when null) and
         * returns it, for view's next load. The last argument is the Java callers' defaults mask.
         */
        @JvmStatic
        fun createTextDrawable(view: NineSvgaView, text: String?, key: String, color: Int, size: Int, overlay: SvgaOverlay?, defaults: Int): SvgaOverlay {
            // Passing the same overlay back in collects several keyed texts in one overlay; a null
            // text becomes an empty string.
            val target = overlay ?: SvgaOverlay()
            addDynamicText(view.context, text.orEmpty(), key, color, size, target)
            return target
        }

        /** createTextDrawable under the other names its callers use. */
        @JvmStatic
        fun setDynamicText(view: NineSvgaView, text: String?, key: String, color: Int, size: Int, overlay: SvgaOverlay?, defaults: Int) =
            createTextDrawable(view, text, key, color, size, overlay, defaults)

        @JvmStatic
        fun addText(view: NineSvgaView, text: String?, key: String, color: Int, size: Int, overlay: SvgaOverlay?, defaults: Int) =
            createTextDrawable(view, text, key, color, size, overlay, defaults)

        /**
         * Shows text in the part named key of overlay, in color at size (px) in the font fontResId,
         * bold when bold is set (the new-CP animation's names).
         */
        fun addText(context: Context, text: String?, key: String, color: Int, size: Int, fontResId: Int, overlay: SvgaOverlay, bold: Boolean) {
            val paint = TextPaint()
            paint.color = color
            if (size > 0) paint.textSize = size.toFloat()
            // When loadTypeface returns null, the paint keeps the platform's default typeface.
            FontUtils.loadTypeface(fontResId, context)?.let { paint.typeface = it }
            paint.isFakeBoldText = bold
            overlay.addText(text.orEmpty(), paint, key)
        }

        @JvmStatic
        fun addTextLayer(view: NineSvgaView, text: String?, key: String, color: Int, size: Int, overlay: SvgaOverlay?, defaults: Int) =
            createTextDrawable(view, text, key, color, size, overlay, defaults)

        /** Plays the asset at assetPath in view with overlay (see load); the Java callers' form. */
        @JvmStatic
        fun load(view: NineSvgaView, assetPath: String?, overlay: SvgaOverlay?, defaults: Int) {
            // A null or empty assetPath goes through loadUri to release(true) instead of starting
            // a load.
            view.load(assetPath, overlay)
        }

        /** load under the other names its callers use. */
        @JvmStatic
        fun playAsset(view: NineSvgaView, assetPath: String?, overlay: SvgaOverlay?, defaults: Int) = load(view, assetPath, overlay, defaults)

        @JvmStatic
        fun loadDefault(view: NineSvgaView, assetPath: String?, overlay: SvgaOverlay?, defaults: Int) = load(view, assetPath, overlay, defaults)

        @JvmStatic
        fun loadWithDefaults(view: NineSvgaView, assetPath: String?, overlay: SvgaOverlay?, defaults: Int) = load(view, assetPath, overlay, defaults)

        /** Text cut to maxLength characters, in white at size, into the part named key (CpContractDialog's name). */
        @JvmStatic
        fun drawText(context: Context, text: String?, key: String, size: Int, dynamicEntity: SvgaOverlay, maxLength: Int) =
            addDynamicText(context, text.orEmpty().take(maxLength), key, size, dynamicEntity)
    }

    /**
     * The loader is one shared instance; both constructors set its appContext, so every view
     * writes the same field.
     */
    private val loader = ImageLoader.shared

    /**
     * True from a load or start until the animation stops or has finished: an animation is
     * already playing (LotteryPopObserver sends a pick that comes meanwhile to the chat instead).
     */
    @JvmField
    var ready = false

    /**
     * The posted check runs after the current message, so a start that leaves nothing animating
     * clears the flag on the next turn of the loop.
     */
    override fun startAnimation() {
        ready = true
        super.startAnimation()
        // Playback reports its end only to a callback; the flag drops once nothing is playing.
        post { if (!isAnimating) ready = false }
    }

    /**
     * stopAnimation, stopPlayback and release each clear ready before handing over to the
     * superclass.
     */
    override fun stopAnimation(clear: Boolean) {
        ready = false
        super.stopAnimation(clear)
    }

    override fun stopPlayback() {
        ready = false
        super.stopPlayback()
    }

    override fun release(clearCallback: Boolean) {
        ready = false
        super.release(clearCallback)
    }

    /**
     * Holds url, width, height and scale; every loader callback's provideConfig returns this
     * property when the loader asks, so later changes from onSizeChanged or setSvgaSizeScale reach
     * loads still in progress.
     */
    var config: SvgaConfig = SvgaConfig()
    /**
     * Set by onDetachedFromWindow and read and cleared by the next onAttachedToWindow.
     */
    private var detached = false

    /**
     * 是否启用内存缓存
     * */
    var memoryCacheEnable = false

    /**
     * Stores only when memoryCacheEnable is set, marking the entity not reusable first. The
     * lookups in the load methods run regardless of this flag, so entries stored by another view
     * are still used.
     */
    private fun putMemoryCache(key: String, z: SvgaEntry) {
        if (memoryCacheEnable) {
            z.reusable = false
            CacheConfig.maxSize.put(key, z)
        }
    }

    /**
     * A null key calls stopPlayback, which clears ready. On a cache hit, cb.onSuccess runs before
     * the drawable is shown.
     */
    fun loadByKey(key: String?, h: SvgaOverlay? = null, cb: ImageLoader.Callback? = null) {
        ready = true
        // The url goes into config before the loader runs, because the callback's provideConfig
        // hands this config to the loader.
        this.config = config.copy(url = key)
        if (key != null) {
            val z = CacheConfig.maxSize.get(key)
            if (z != null) {
                cb?.onSuccess()
                showDrawable(h, z)
            } else {
                try {
                    SvgaLoader.loadByKey(loader, key, object : SvgaLoader.Callback {
                        override fun onError() {
                            ready = false
                            cb?.onFailure()
                        }

                        override fun onLoaded(z: SvgaEntry) {
                            cb?.onSuccess()
                            putMemoryCache(key, z)
                            showDrawable(h, z)
                        }

                        override fun provideConfig(): SvgaConfig = config
                    })
                } catch (e: FileNotFoundException) {
                    ready = false
                    cb?.onFailure()
                }
            }
        } else {
            stopPlayback()
        }
    }

    /** Plays an SVGA file shipped in the app's assets (a path under assets/, such as "svga/a.svga"). */
    fun load(assetPath: String?, h: SvgaOverlay? = null, cb: ImageLoader.Callback? = null) {
        loadUri(if (assetPath.isNullOrEmpty()) null else Uri.parse("file:///android_asset/$assetPath"), h, cb)
    }

    fun loadUri(uri: Uri?, h: SvgaOverlay? = null, cb: ImageLoader.Callback? = null) {
        ready = true
        // ready was just set to true; release clears it again for a null or empty URI.
        if (uri == null || uri == Uri.EMPTY) {
            release(true)
            return
        }
        this.config = config.copy(url = uri.toString())
        val key = uri.toString()
        // The key is the full URI string, the same one putMemoryCache uses after a load.
        val z = CacheConfig.maxSize.get(key)
        if (z != null) {
            cb?.onSuccess()
            showDrawable(h, z)
            return
        }
        // Local URIs are read as streams. Anything else is treated as a URL string, and one that
        // does not parse ends in onFailure inside loadUrl.
        if (UriUtils.isLocalUri(uri)) {
            try {
                val assetFile = if (uri.toString().startsWith("file:///android_asset")) {
                    uri.toString().replace("file:///android_asset/", "")
                } else {
                    null
                }
                val stream = if (assetFile != null) {
                    // AssetManager.open throws FileNotFoundException for a missing asset, which
                    // the catch below turns into onFailure.
                    context.assets.open(assetFile)
                } else {
                    context.contentResolver.openInputStream(uri)
                }
                // When openInputStream returns null, no load starts and cb receives neither
                // callback.
                stream?.let {
                    SvgaLoader.loadStream(loader, it, uri.toString(), object : SvgaLoader.Callback {
                        override fun onError() {
                            ready = false
                            cb?.onFailure()
                        }

                        override fun onLoaded(z: SvgaEntry) {
                            cb?.onSuccess()
                            putMemoryCache(key, z)
                            showDrawable(h, z)
                        }

                        override fun provideConfig(): SvgaConfig = config

                    })
                }
            } catch (e: FileNotFoundException) {
                ready = false
                cb?.onFailure()
            }
        } else {
            loadUrl(uri.toString(), h, cb)
        }
    }

    /** loadUri under the name ProfileUpdateAction calls. */
    fun playSvga(uri: Uri?, h: SvgaOverlay?, cb: ImageLoader.Callback?) = loadUri(uri, h, cb)

    /** Replays the loaded animation over range (null = all of it), as the paper-plane catch view does. */
    fun play(range: ClipRect?) {
        // The clip is set before starting, so playback begins within the range; null plays every
        // frame.
        clip = range
        startAnimation()
    }

    /** stopAnimation under the name ProfileUpdateAction calls. */
    fun stopSvga(clear: Boolean) = stopAnimation(clear)

    /** Stops playback without clearing the frame (callers hide the view right after). */
    fun stop() = stopAnimation(false)

    fun loadUrl(urlStr: String, h: SvgaOverlay? = null, cb: ImageLoader.Callback? = null) {
        ready = true
        val url: URL
        try {
           // A string that does not parse fails at once: ready drops and onFailure runs before any
           // cache lookup.
           url = URL(urlStr)
        } catch (e: MalformedURLException) {
            ready = false
            cb?.onFailure()
            return
        }
        this.config = config.copy(url = url.toString())
        val key = url.toString()
        val z = CacheConfig.maxSize.get(key)
        if (z != null) {
            cb?.onSuccess()
            showDrawable(h, z)
            return
        }
        SvgaLoader.loadUrl(loader, url, object : SvgaLoader.Callback {
            override fun onError() {
                ready = false
                cb?.onFailure()
            }

            override fun onLoaded(z: SvgaEntry) {
                cb?.onSuccess()
                putMemoryCache(key, z)
                showDrawable(h, z)
            }

            override fun provideConfig(): SvgaConfig = config
        })
    }

    /**
     * Builds text overlays. With maxWidth above 0, create stores a StaticLayout under the key and
     * sets useLayout; otherwise it adds plain keyed text. createCentered always stores a
     * single-line layout.
     */
    object DrawableFactory {
        fun createWithDefaults(
            context: Context,
            text: String,
            key: String,
            width: Int,
            height: Int,
            c: IconCache? = null,
            options: Int = 0
        ): SvgaOverlay {
            // When bit 0x20 of options is clear, the fixed font resource is used; when it is set,
            // defaultFontResId is used.
            return create(
                context,
                text,
                key,
                width,
                height,
                if (options.and(0x20) == 0) 2131296257 else defaultFontResId,
                Layout.Alignment.ALIGN_NORMAL,
                Paint.Align.LEFT,
                c
            )
        }

        fun create(
            context: Context,
            text: String,
            key: String,
            width: Int,
            height: Int,
            fontResId: Int,
            alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
            paintAlign: Paint.Align = Paint.Align.LEFT,
            c: SvgaOverlay? = null,
            maxWidth: Int = 0
        ): SvgaOverlay {
            // Whether any typeface is loaded depends on defaultFontResId, not on the fontResId
            // argument.
            val typeface = if (defaultFontResId == -1) {
                null
            } else {
                FontUtils.loadTypeface(fontResId, context)
            }
            val textPaint = TextPaint()
            typeface?.let {
                textPaint.typeface = typeface
            }
            textPaint.color = width
            if (height > 0) {
                textPaint.textSize = height.toFloat()
            }
            textPaint.textAlign = paintAlign
            val c = c ?: IconCache()
            // A positive maxWidth makes the text wrap at that many pixels instead of being drawn
            // as one run.
            if (maxWidth > 0) {
                val staticLayout = StaticLayout(text, textPaint, maxWidth, alignment, 0.0f, 0.0f, true)
                c.useLayout = true
                c.layouts[key] = staticLayout
            } else {
                c.addText(text.toString(), textPaint, key)
            }
            return c
        }

        fun createCentered(
            context: Context,
            text: CharSequence,
            key: String,
            width: Int,
            height: Int,
            fontResId: Int,
            c: IconCache,
            isCenter: Boolean = false
        ): SvgaOverlay {
            val typeface = if (defaultFontResId == -1) {
                null
            } else {
                FontUtils.loadTypeface(fontResId, context)
            }
            val textPaint = TextPaint()
            typeface?.let {
                textPaint.typeface = typeface
            }
            textPaint.color = width
            textPaint.textSize = height.toFloat()
            val alignment = if (isCenter) Layout.Alignment.ALIGN_CENTER else Layout.Alignment.ALIGN_NORMAL
            // The layout width is the text's measured width rounded up, for example 57.2px becomes
            // 58, so the single line fits without wrapping.
            val staticLayout = StaticLayout.Builder
                .obtain(text, 0, text.length, textPaint, kotlin.math.ceil(Layout.getDesiredWidth(text, textPaint)).toInt())
                .setAlignment(alignment)
                .setMaxLines(1)
                .build()
            c.useLayout = true
            c.layouts[key] = staticLayout
            return c
        }

        fun drawText(
            context: Context,
            text: String,
            key: String,
            height: Int,
            c: IconCache,
            options: Int = 0
        ) {
            // Color -1 is opaque white. When bit 0x80 of options is clear the text is centred;
            // when it is set the text uses normal alignment.
            createCentered(
                context,
                text,
                key,
                -1,
                height,
                if (options.and(0x20) == 0) 2131296257 else defaultFontResId,
                c,
                options.and(0x80) == 0
            )
        }
    }

    /**
     * Read by showDrawable; null or a value of 0 or less leaves the clip cleared.
     */
    var startPlayTimeSeconds: Int? = null

    /**
     * Wraps the entry with the given overlay, or with an empty one, using audioEnable as it is at
     * this moment.
     */
    private fun showDrawable(overlay: SvgaOverlay?, entry: SvgaEntry) {
        val overlay = overlay?.let {
            SvgaDrawable(entry, it, audioEnable)
        } ?: SvgaDrawable(entry, SvgaOverlay(), audioEnable)
        // Replacing the drawable swaps out whatever animation was showing before.
        setImageDrawable(overlay)
        startPlayTimeSeconds?.let { t ->
            if (t > 0) {
                val w = entry.videoWidth
                val h = entry.videoHeight
                if (t < w / h) {
                    val offset = (w - t * h)
                    setClip(ClipRect(offset, w - offset))
                    return
                }
            }
        }
        // Clears any range left by an earlier play or load, so the new animation plays every
        // frame.
        setClip(null)
    }

    /**
     * The member form of DrawableFactory.create with the fixed font resource; a null overlay makes
     * create start a new one.
     */
    fun createTextDrawable(text: String, key: String, width: Int, height: Int, overlay: SvgaOverlay? = null, paintAlign: Paint.Align = Paint.Align.LEFT, maxWidth: Int = 0): SvgaOverlay {
        return DrawableFactory.create(
            context = context,
            text = text,
            key = key,
            width = width,
            height = height,
            fontResId = 2131296257,
            alignment = Layout.Alignment.ALIGN_NORMAL,
            paintAlign = paintAlign,
            c = overlay,
            maxWidth = maxWidth
        )
    }

    /**
     * Both constructors do the same setup: the frame is cleared after a stop, the shared loader
     * gets the application context, and the file cache is initialised. The sound manager is
     * skipped in layout-editor previews.
     */
    constructor(context: Context) : super(context) {
        clearsAfterStop = true
        loader.appContext = context.applicationContext
        ElteRiaSetup.init(context.applicationContext, ElteRiaSetup.Type.FILE)
        if (!isInEditMode) {
            SvgaSetup.init()
        }
    }

    /**
     * Kept identical to the single-argument constructor above.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        clearsAfterStop = true
        loader.appContext = context.applicationContext
        ElteRiaSetup.init(context.applicationContext, ElteRiaSetup.Type.FILE)
        if (!isInEditMode) {
            SvgaSetup.init()
        }
    }

    /**
     * On reattaching after a detach, the clip is cleared when autoStartOnAttach is set and
     * clearsAfterDetached is not.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (detached) {
            detached = false
            if (autoStartOnAttach && !clearsAfterDetached) {
                setClip(null)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detached = true
    }

    /**
     * The new view size is copied into config, so loads that read it afterwards see the current
     * size.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        config = config.copy(width = w, height = h)
    }

    /**
     * Whether to start playing or idle when window attached.
     * */
    var autoStartOnAttach = true

    /**
     * Read by showDrawable each time a drawable is built, so a change applies from the next load
     * on.
     */
    var audioEnable = true


    fun setLoopTimes(times: Int) {
        // Sets the superclass's loops field.
        loops = times
    }

    fun setSvgaSizeScale(scale: Float) {
        // On Wi-Fi or mobile data, any scale above 0.3 is stored as 0.3 (0.5 becomes 0.3); with no
        // connection, or at 0.3 or below, the given scale is kept.
        val scalePara =  if (
            !(scale <= 0.3f) &&
            (NetworkState.isWifiConnected(context) ||
            NetworkState.isMobileConnected(context))
        ) 0.3f else scale
        config = config.copy(scale = scalePara)
    }
}
