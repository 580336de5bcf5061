/*
 * Draws one lazy-grid reward cell: it looks up items[index] and renders it with
 * RewardComposables.showReward in a fixed color. An index outside items makes the list lookup
 * throw.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package gamemaster.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.reward.RewardComposables
import com.lorrovia.zaky.module.bean.common.CommonRewardBean

/**
 * 单条奖励条目的 Composable —— 用 [RewardComposables.showReward] 渲染。
 */
class RewardListItemContent(
    private val items: List<CommonRewardBean>,
) : Function4<androidx.compose.foundation.lazy.grid.LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.lazy.grid.LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The body is skipped only when dirty masked with 0x93 equals 146. For example, changed =
        // 0 with scope and index both unchanged gives dirty 2 or 16 = 18, which is not 146, so the
        // item is still drawn.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val item = items[index]
            composer.startReplaceGroup(1038650405)
            RewardComposables.showReward(item, Color(0xFF8466FC), composer, 432, 0)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
