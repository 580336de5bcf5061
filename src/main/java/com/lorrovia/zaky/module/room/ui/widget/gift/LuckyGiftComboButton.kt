/*
 * A Compose-backed Android view that tracks a running combo of gift sends and hands the total to a
 * shared combo UI. Each onGiftSent call with the stored Long key, while a combo runs, adds to a
 * tally per Int. Any other call starts a new combo. Content passes this state to the combo UI with
 * a 3000 ms window. When that window ends, the UI's end callback resets everything to no combo.
 */
package com.lorrovia.zaky.module.room.ui.widget.gift

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

class LuckyGiftComboButton(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    private var giftId: Long by mutableLongStateOf(0L)

    // -1 means no combo is running
    internal var comboCount by mutableIntStateOf(-1)
    /**
     * Maps each Int passed to onGiftSent to how many times it was sent in the current combo.
     */
    private val comboCountMap: MutableMap<Int, Int> = mutableMapOf()

    var onClick: (() -> Unit)? by mutableStateOf(null)

    @Composable
    override fun Content() {
        // The 0 interval selects the 3000 ms default in LuckyGiftComboButtonContent.
        LuckyGiftComboButtonContent(
            this,
            giftId,
            comboCount,
            0,
            onClick
        ) {
            // Resetting all three means the next onGiftSent starts a fresh combo.
            comboCountMap.clear()
            giftId = 0L
            comboCount = -1
        }
    }

    fun onGiftSent(giftId: Int, key: Long) {
        if (comboCount != -1 && key == this.giftId) {
            val comboCountOldValue = comboCountMap[giftId] ?: 0
            comboCountMap[giftId] = comboCountOldValue + 1
            var count = 0
            // comboCount becomes the sum of each Int times its tally. For example, sends of 10,
            // 10, then 1 under key 5 give 10, 20, then 21.
            comboCountMap.forEach { (id, comboCount) ->
                count = count.plus(id.times(comboCount))
            }
            comboCount = count
        } else {
            comboCountMap.clear()
            comboCountMap[giftId] = 1
            this.giftId = key
            // A new combo starts at the Int itself, so onGiftSent(10, 5L) shows 10.
            comboCount = giftId
        }
    }

    companion object {
        /** The comboCount of no running combo. */
        const val DEFAULT_COMBO_COUNT = -1
    }
}

@Composable
private fun LuckyGiftComboButtonContent(
    view: LuckyGiftComboButton,
    giftId: Long,
    comboCount: Int,
    interval: Int,
    onClick: (() -> Unit)?,
    onEnd: () -> Unit,
) {
    // interval 0 is the caller's default: a 3 s combo window.
    gift.LuckyGiftComboUi.Content(view, giftId, comboCount, if (interval > 0) interval else 3000, onEnd) { onClick?.invoke() }
}
