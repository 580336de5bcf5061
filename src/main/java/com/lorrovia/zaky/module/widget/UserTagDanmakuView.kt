/*
 * Builds a danmaku (scrolling comment) view for user tags inside a FrameLayout. init creates
 * danmakuView to fill the layout and builds danmakuContext from display, flag, filter and factory
 * parts. It then applies the overlap, style, margin and speed settings, wires
 * UserTagDanmakuAdapter, TagDanmakuStartListener and UserTagDanmakuHandler to this view, and
 * starts the draw handler with a parser that yields no items. The item background, text colour and
 * listener are exposed through getters, setChannels limits the visible lines, and DanmakuTagState
 * keeps per-view text and speed state.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import model.Danmaku
import render.BaseDanmakuAdapter
import render.Danmakus
import app.ui.compose5.Stub
import app.ui.compose5.TagDanmakuStartListener
import app.ui.compose5.TagDanmakuTask
import app.util.DensityUtils
import java.util.Timer

class UserTagDanmakuView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The last count passed to setChannels; 0 until it is called.
     */
    var channelCount: Int = 0
    var timer: Timer? = null
    var callback: TagDanmakuTask? = null
    private var listener: Stub? = null
    var speedRange: IntRange? = null
    @JvmField
    val danmakuView: hb.a_2
    val danmakuContext: Hl.d_2
    var playState: PlayState
    private var itemBackgroundResourceId: Int
    private var itemTextColorInt: Int
    val text: String
    val danmakuAdapter: BaseDanmakuParser
    @JvmField
    val tagState: DanmakuTagState
    fun getTagState() = tagState

    init {
        val view = hb.a_2(getContext())
        view.f = true
        view.i = true
        view.j = 0
        view.k = Any()
        view.l = false
        view.m = false
        view.p = 0
        view.q = Nl.c_2.a(view)
        view.n = Thread.currentThread().id
        view.setBackgroundColor(0)
        view.setDrawingCacheBackgroundColor(0)
        Fl.l_2.a = false
        // Created while holding the monitor of the Nl.a_2 class object, so concurrent
        // constructions of this view build it one at a time.
        val touchHelper = synchronized(Nl.a_2::class.java) {
            Nl.a_2(view)
        }
        view.h = touchHelper
        // -1 is MATCH_PARENT, so the inner view fills this FrameLayout in both directions.
        view.setLayoutParams(FrameLayout.LayoutParams(-1, -1))
        this.danmakuView = view

        //弹幕配置
        val config = Hl.d_2()
        config.b = 0
        ArrayList<Any>()
        config.c = 1.0F
        ArrayList<Any>()
        ArrayList<Any>()
        ArrayList<Any>()
        val displayer = Hl.a_2()
        config.g = displayer
        val flags = Gl.e_2()
        flags.a = 0
        flags.b = 0
        flags.c = 0
        flags.d = 0
        flags.e = 0
        flags.f = 0
        config.h = flags
        val filters = Fl.h_2()
        config.i = filters
        val factory = Hl.e_2()
        factory.a = 0
        factory.b = 0
        factory.c = null
        factory.d = 1.0F
        factory.e = 3800L
        factory.f = 4000L
        config.j = factory
        config.k = Hl.c_2.d
        danmakuContext = config

        playState = PlayState.NORMAL
        itemBackgroundResourceId = 2131230972
        itemTextColorInt = -1
        // Read once from resources in init, so it keeps the string of the configuration active at
        // construction.
        text = resources.getString(2132019208)

        //关闭防遮挡弹幕
        danmakuContext.f = false
        filters.d("1019_Filter", false)
        flags.c++
        danmakuContext.a(Hl.d_2.b_2.OVERLAPPING_ENABLE, null)

        //弹幕样式：无描边
        val sl = FloatArray(0)
        val pos = displayer.a
        pos.f = false
        pos.h = false
        pos.j = false
        danmakuContext.a(Hl.d_2.b_2.DANMAKU_STYLE, 0, sl)

        //弹幕间距
        if (danmakuContext.b != 40) {
            danmakuContext.b = 40
            displayer.a.n = 40
            flags.c++
            flags.b++
            danmakuContext.a(Hl.d_2.b_2.DANMAKU_MARGIN, 40)
        }

        //滚动速度
        if (danmakuContext.c != 1.2F) {
            danmakuContext.c = 1.2F
            // The duration is rescaled only when factory.g and factory.h are both set. d becomes b
            // times the factor, truncated to Long, so a b of 3800 would give 4560.
            val duration = factory.g
            if (duration != null && factory.h != null) {
                if (duration.c != 1.2F) {
                    duration.c = 1.2F
                    duration.d = (duration.b * 1.2F).toLong()
                }
                factory.b()
            }
            flags.a++
            flags.b++
            danmakuContext.a(Hl.d_2.b_2.SCROLL_SPEED_FACTOR, 1.2F)
        }

        val item = UserTagDanmakuAdapter(this)
        // Assigned only when it is a different instance from the one displayer already holds.
        if (item != displayer.b) {
            displayer.b = item
        }

        addView(danmakuView)
        danmakuView.setCallback(TagDanmakuStartListener(this))
        danmakuView.setOnDanmakuClickListener(UserTagDanmakuHandler(this))
        // parse returns an empty Danmakus, so the stream starts with no items loaded from a
        // source.
        danmakuAdapter = object : BaseDanmakuParser() {
            override fun parse() = Danmakus(0, 0)
        }

        //准备弹幕绘制
        danmakuView.d()
        danmakuView.d.a = danmakuContext
        val handler = danmakuView.d
        handler.i = danmakuAdapter
        val timerSource = danmakuAdapter.a as Gl.c_2?
        if (timerSource != null) {
            handler.h = timerSource
        }
        danmakuView.d.g = danmakuView.b
        val drawHandler = danmakuView.d
        drawHandler.f = false
        drawHandler.b = drawHandler.c_2()
        drawHandler.p = false
        drawHandler.sendEmptyMessage(5)
        danmakuView.f = true
        Danmakus(0, 0)
        // Created last. As an inner class it reads context from this view to convert its speeds.
        tagState = DanmakuTagState()
    }

    /** 可视化弹幕状态管理 */
    enum class PlayState {
        NORMAL, START, PAUSE, DESTORY
    }

    /** 弹幕状态 */
    inner class DanmakuTagState {
        @JvmField
        var lastDanmaku: Danmaku? = null
        @JvmField
        var isSelf: Boolean = false
        var texts: List<String> = emptyList()
        var index: Int = 0
        val sentTexts: ArrayList<CharSequence> = ArrayList()
        val rangeSpeed: IntRange = 200..500
        /**
         * Three pixel values converted from 18, 12 and 8 dp with this view's context, in
         * descending order.
         */
        val speeds: List<Float> = listOf(
            DensityUtils.dpToPx(context, 18.0F).toFloat(),
            DensityUtils.dpToPx(context, 12.0F).toFloat(),
            DensityUtils.dpToPx(context, 8.0F).toFloat()
        )
    }

    fun getItemBackgroundResourceId(): Int {
        return itemBackgroundResourceId
    }

    fun getItemTextColorInt(): Int {
        return itemTextColorInt
    }

    fun getListener(): Stub? {
        return listener
    }

    /**
     * Example: setChannels(3) stores 3 in channelCount and passes the map {1=3} both to the filter
     * below and with the MAXIMUN_LINES key.
     */
    fun setChannels(count: Int) {
        channelCount = count
        val key: Int = 1
        val value: Int = count

        //设置最多显示行数
        val maxLines = mapOf(Pair(key, value))

        val cont = danmakuContext

        cont.e = true
        val filters = cont.i
        // Reuses the filter already registered under "1018_Filter" when there is one, otherwise
        // takes the one returned by filters.c, then gives it the map.
        val filter = filters.c.get("1018_Filter") as Fl.h_2.e_2?
        (filter ?: filters.c("1018_Filter", false)).a(maxLines)
        cont.h.c++

        cont.a(Hl.d_2.b_2.MAXIMUN_LINES, maxLines)

    }

    fun setItemBackgroundResourceId(resourceId: Int) {
        itemBackgroundResourceId = resourceId
    }

    fun setItemTextColorInt(color: Int) {
        itemTextColorInt = color
    }

    fun setListener(listener: Stub?) {
        this.listener = listener
    }

    /**
     * Keeps the view typed as AppCompatTextView so callers can use textView without casting.
     */
    class TagViewHolder(view: AppCompatTextView) : BaseDanmakuAdapter.ViewHolder(view) {

        val textView: AppCompatTextView = view
    }
}
