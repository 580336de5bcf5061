/*
 * Shows a gift-receiving level icon as a Compose-backed Android View. Setting level or style
 * writes Compose snapshot state, so Content recomposes and passes both values to the companion
 * render. render clamps the level and draws LevelRewardIconContent inside AppTheme, and other
 * composables can also call it directly.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import app.ui.compose5.GiftLevelStyle
import app.ui.compose5.LevelRewardIconContent
import theme.AppTheme

/**
 * 收礼等级Compose View
 */
class GiftReceiveLevelView(
    context: Context, attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {

    /**
     * Starts at 0, which render draws as level 1 until a real level is set.
     */
    private val levelState = mutableIntStateOf(0)
    private val styleState = mutableStateOf(GiftLevelStyle.SMALL)

    var level: Int
        get() = levelState.intValue
        set(value) {
            levelState.intValue = value
        }

    var style: GiftLevelStyle
        get() = styleState.value
        set(value) {
            styleState.value = value
        }

    @Composable
    override fun Content() {
        ReceiveLevelContent.render(style = style, level = level)
    }

    companion object ReceiveLevelContent {
        @Composable
        fun render(
            modifier: Modifier = Modifier,
            style: GiftLevelStyle = GiftLevelStyle.SMALL,
            level: Int
        ) {
            // 等级限制在 1..120
            val safeLevel = if (level < 1) 1 else if (level > 120) 120 else level
            AppTheme {
                LevelRewardIconContent(style, safeLevel).invoke(currentComposer, 0)
            }
        }
    }
}
