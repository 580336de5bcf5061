/*
 * A TimerTask that, while its view is in START, picks a count on each tick from speedRange. It
 * then takes up to that many not-yet-sent texts from tagState, starting at a rotating index. When
 * there are no texts, it instead takes the view's own text, once, for the self user. Each chosen
 * text becomes a danmaku item timed from the view's current time and handed to the view's draw
 * handler. sentTexts and lastDanmaku keep any text from being queued twice.
 */
package app.ui.compose5

import com.lorrovia.zaky.module.widget.UserTagDanmakuView
import java.util.ArrayList
import java.util.TimerTask

class TagDanmakuTask(
    val view: UserTagDanmakuView,
) : TimerTask() {
    override fun run() {
        view.run {
            // Returning here only skips this tick; the Timer keeps firing until it is cancelled.
            if (this.playState != UserTagDanmakuView.PlayState.START) {
                return
            }
            if (this.speedRange == null) {
                // The range runs from half the channel count to the full count; for example, 6
                // channels give 3..6.
                this.speedRange = this.channelCount.let {
                    IntRange(it / 2, it)
                }
            }
            this.speedRange?.let { speed ->
                tagState.run {
                    // The count can be 0 when channelCount is 0 or 1, because 1 / 2 gives 0..1; a
                    // count of 0 sends nothing this tick.
                    val speedValue = speed.random()
                    val factory = danmakuContext.j
                    if (factory.g == null) {
                        factory.g = Gl.d_2(7500L)
                    }
                    if (speedValue != 0) {
                        val danmakuList = ArrayList<String>()
                        val startDanmaku: Boolean
                        if (this.texts.isEmpty()) {
                            // The view's own text is sent only when isSelf is true and no earlier
                            // self item exists, so it appears at most once.
                            if (isSelf.not() || lastDanmaku != null) {
                                return
                            }
                            danmakuList.add(this@TagDanmakuTask.view.text)
                            startDanmaku = true
                        } else {
                            // Wraps back to the start once the index passes the last element.
                            if (this.index >= this.texts.size) {
                                this.index = 0
                            }
                            val startIndex = this.index
                            // For example, with 5 texts, index 3 and a count of 3, the index
                            // becomes 6 and is clamped to 5, so subList(3, 5) takes two texts.
                            this.index += speedValue
                            if (this.index > this.texts.size - 1) {
                                this.index = this.texts.size
                            }
                            // Texts already in sentTexts are dropped; once every text has been
                            // sent, each tick ends at the empty check below.
                            texts.subList(startIndex, this.index).filter { !sentTexts.contains(it) }
                                .run {
                                    danmakuList.addAll(this)
                                }
                            if (danmakuList.isEmpty()) {
                                return
                            }
                            sentTexts.addAll(danmakuList)
                            startDanmaku = false
                        }
                        danmakuList.forEach { danmakuText ->
                            val delay = rangeSpeed.random()
                            // A random delay from rangeSpeed is added to the view's current time,
                            // so items queued in the same tick start at staggered times.
                            val time = danmakuView.currentTime + delay
                            val context = danmakuContext
                            val danmaku = context.j.a(context)
                            danmaku.g = 1
                            danmaku.r = danmakuAdapter?.a as Gl.c_2?
                            danmaku.a = time
                            danmaku.b = 0L
                            danmaku.u = context.h
                            danmaku.c = danmakuText
                            danmaku.e = -1
                            // The self text always uses the first entry in speeds, so speeds must
                            // not be empty; other texts use a random entry.
                            danmaku.f = if (startDanmaku) {
                                this.speeds[0]
                            } else {
                                this.speeds.random()
                            }.toFloat()
                            if (startDanmaku) {
                                // Recording the self item makes the check above skip the self text
                                // on later ticks.
                                lastDanmaku = danmaku
                            }
                            // Pass the item to the view's draw handler and request a redraw.
                            val handler = danmakuView.d
                            // When the view has no handler or no draw task yet, the item built for
                            // this text is not passed anywhere.
                            if (handler != null) {
                                val drawTask = handler.j
                                if (drawTask != null) {
                                    // The handler's values replace the u and r set earlier, before
                                    // the draw task receives the item.
                                    danmaku.u = handler.a.h
                                    danmaku.r = handler.h
                                    drawTask.d(danmaku)
                                    handler.obtainMessage(11).sendToTarget()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
