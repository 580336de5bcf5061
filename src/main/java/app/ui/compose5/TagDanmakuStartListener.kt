/*
 * When a is called on a view in the NORMAL state, the listener moves it to START. It then replaces
 * any earlier timer and task with a new Timer that runs TagDanmakuTask immediately and every 1000
 * ms after, and calls danmakuView.e().
 */
package app.ui.compose5

import com.lorrovia.zaky.module.widget.UserTagDanmakuView
import java.util.Timer

class TagDanmakuStartListener(
    val view: UserTagDanmakuView,
) : Fl.j_2.b_2 {
    override fun a() {
        view.run {
            // In any state other than NORMAL the call returns here, so repeated calls cannot start
            // a second timer.
            if (this.playState != UserTagDanmakuView.PlayState.NORMAL) {
                return
            }
            this.playState = UserTagDanmakuView.PlayState.START
            // Cancelling first stops an earlier timer or task from firing alongside the new one.
            this.timer?.cancel()
            this.callback?.cancel()
            this.timer = Timer("TAG-tag-random-timer")
            this.callback = TagDanmakuTask(this).also {
                this.timer?.schedule(it, 0L, 1000L)
            }
            danmakuView.e()
        }
    }
}
