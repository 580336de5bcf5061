/*
 * Shows incoming gift events as at most two banners, stacked in a vertical container, that slide
 * in from the left. Callers add events to pendingEvents and call nextEvent. It first merges queued
 * events whose id matches a banner already on screen, adding their combo counts and restarting
 * that banner's exit timer. It then places the oldest remaining event in a free slot. Each new
 * banner loads its sender avatar and gift icon before it animates in, and endEvent keys each
 * fly-out timer by event id in runningJobs, so a newer combo replaces the older timer.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.view.children
import androidx.customview.poolingcontainer.callPoolingContainerOnRelease
import androidx.customview.poolingcontainer.isPoolingContainer
import anim.InterpolatorHolder
import app.config.AppUtils
import app.util3.DisplayAssetUtil
import com.lorrovia.zaky.module.room.main.channelevent.GiftEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import room.overlay.ComboRemoveRunnable
import room.overlay.EnterEndRunnable
import room.overlay.GiftChannelItemView
import view.scope.viewScope

import androidx.core.graphics.drawable.toBitmap
import androidx.compose.ui.graphics.asImageBitmap
class AnimGiftChannelView2(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    @JvmField var onFinish: ((GiftEvent) -> Unit)? = null
    @JvmField val pendingEvents = ArrayList<GiftEvent>() //待展示的礼物
    @JvmField val activeEvents = ArrayList<GiftEvent>() //展位中的礼物
    /**
     * Vertical stack of the visible slot views; new banners are inserted at index 0, so the newest
     * is on top.
     */
    private val container: LinearLayoutCompat
    private val width: Int //礼物动画的宽度
    /**
     * The two reusable banner views; a slot is free while its tag is null and busy while its tag
     * holds the id of the event it shows.
     */
    private val slotViews: ArrayList<GiftChannelItemView>
    /**
     * Pending fly-out jobs keyed by event id; endEvent cancels an existing entry before storing
     * the new one.
     */
    @JvmField val runningJobs: LinkedHashMap<Int, Job>
    init {
        container = LinearLayoutCompat(context, null).apply {
            // Marks the container as a pooling container, so its children are released explicitly
            // in onDetachedFromWindow.
            isPoolingContainer = true
            setOrientation(LinearLayout.VERTICAL)
        }
        // 330dp is also the slide distance: nextEvent starts banners at minus this width and exits
        // them there, fully past the left edge.
        width = DisplayAssetUtil.dpToPixels(330, context)
        val height = DisplayAssetUtil.dpToPixels(56, context)
        slotViews = ArrayList<GiftChannelItemView>()
        slotViews.add(GiftChannelItemView(context, 0).apply {
            layoutParams = LayoutParams(width, height)
        })
        slotViews.add(GiftChannelItemView(context, 0).apply {
            layoutParams = LayoutParams(width, height)
        })
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        runningJobs = LinkedHashMap<Int, Job>()
    }

    fun nextEvent() {
        val pending = pendingEvents
        val pendingSize = pending.size
        val active = activeEvents
        val activeSize = active.size
        //检查展位中是否还有相同id的礼物，有则合并，并重置移动到屏幕外的计时
        for (ref in active) {
            // This shadows the outer list and holds only the queued events with this banner's id.
            val pending = pending.filter { it.id == ref.id }
            if(pending.isNotEmpty()) {
                var theView: GiftChannelItemView? = null
                // Looks up the attached slot view tagged with this id; if none is found, no counts
                // are merged, but the matching events are still removed from the queue below.
                for (i2 in 0..<container.getChildCount()) {
                    val v2 = container.getChildAt(i2)
                        ?: throw IndexOutOfBoundsException()
                    if (v2.tag == ref.id) {
                        theView = v2 as GiftChannelItemView
                        break
                    }
                }
                val comboG = theView
                if(comboG != null) {
                    // For example, an active event with count 3 and two queued events with counts
                    // 2 and 5 gives 10, which the banner shows while its exit timer restarts.
                    ref.comboCount += pending.sumOf {
                        it.comboCount
                    }
                    comboG.countState.intValue = ref.comboCount
                    endEvent(-width.toFloat(), comboG, ref)
                }
            }
            pendingEvents.removeAll(pending)
        }
        //放入空闲的View展位
        slotViews.firstOrNull { it.tag == null }?.also {
            if(it.parent != null) {
                container.removeView(it)
            }
            //不断取出最新移入展位的礼物
            val currEvent = pendingEvents.removeFirstOrNull() ?: return
            it.tag = currEvent.id
            val startX = -width.toFloat()
            it.translationX = startX
            container.addView(it, 0)
            activeEvents.add(currEvent)
            val ref = currEvent.giftEventRecord
            // The images load off the call path, so the slot already counts as busy and sits off
            // screen before its content is set.
            viewScope().launch {
                val senderIcon = ref.fromUser()?.icon
                val senderIconPainter = async {
                    val imageLoader =
                        coil.Coil.imageLoader(context)
                    val builder =
                        coil.request.ImageRequest.Builder(context)
                    builder.data(AppUtils.toAvatarUri(senderIcon))
                    // Loads at original size; when no drawable comes back, the image stays null
                    // and nothing is thrown.
                    builder.size(coil.size.Size.ORIGINAL)
                    val request =
                        builder.build()

                    val value =
                        (imageLoader.execute(request).drawable)?.let {
                            it.toBitmap()
                        }
                    val result = value?.let {
                        it.asImageBitmap()
                    }


                    result

                }

                val giftIconUri = ref.originalGift?.iconUri
                val giftIconPainter = async {
                    val imageLoader =
                        coil.Coil.imageLoader(context)
                    val builder =
                        coil.request.ImageRequest.Builder(context)
                    builder.data(giftIconUri)
                    builder.size(coil.size.Size.ORIGINAL)
                    val request =
                        builder.build()

                    val value =
                        (imageLoader.execute(request).drawable)?.let {
                            it.toBitmap()
                        }
                    val result =
                        value?.let {
                            it.asImageBitmap()
                        }


                    result

                }

                // Both loads run at the same time, and this waits for both, so the banner is
                // filled and animated only after each one has finished or returned null.
                val list = listOf(
                    senderIconPainter,
                    giftIconPainter
                ).awaitAll()
                val theSenderIconPainter: androidx.compose.ui.graphics.ImageBitmap? =
                    list[0]
                val theGiftIconPainter: androidx.compose.ui.graphics.ImageBitmap? =
                    list[1]


                // The sender's name and avatar go in the title row; the recipient's name and the
                // gift icon go in the subtitle row.
                it.titleState.value = ref.fromUser()?.name
                it.titleImageState.value = theSenderIconPainter
                it.subtitleState.value = ref.toUser()?.name
                it.subtitleImageState.value = theGiftIconPainter

                it.countState.intValue = currEvent.comboCount

                // Slides from -width to 0 over 400ms; EnterEndRunnable receives this view, the
                // start offset, the slot and the event.
                it.animate()
                    .withLayer()
                    .setDuration(400)
                    .translationX(0F)
                    .setInterpolator(InterpolatorHolder.enterInterpolator.value)
                    .withEndAction(EnterEndRunnable(this@AnimGiftChannelView2, startX, it, currEvent))
                    .start()
            }
        }
    }

    /**
     * Schedules the fly-out of one banner. A repeat call for the same event id cancels the earlier
     * wait, so each new combo keeps the banner up for another 2.3 seconds.
     */
    fun endEvent(endX: Float, gv: GiftChannelItemView, meta: GiftEvent) {
        pendingEvents.size
        activeEvents.size

        //先取消对应礼物的等待飞出动画
        runningJobs.remove(meta.id)?.cancel()

        //2.3秒后飞出
        runningJobs[meta.id] = viewScope().launch {
            delay(2300L)
            // endX comes from the caller; nextEvent passes -width, so the banner leaves on the
            // side it entered from, and ComboRemoveRunnable runs once the 400ms slide ends.
            gv.animate()
                .withLayer()
                .setDuration(400)
                .translationX(endX)
                .setInterpolator(InterpolatorHolder.exitInterpolator.value)
                .withEndAction(ComboRemoveRunnable(this@AnimGiftChannelView2, gv, meta))
                .start()
        }
    }
    companion object {
        @JvmField
        val initialIndex = 0
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Notifies each slot's pooling listeners so that the content held because of
        // isPoolingContainer is released when this view leaves the window.
        container.children.forEach {ch1->
            ch1.callPoolingContainerOnRelease()
        }
    }
}
