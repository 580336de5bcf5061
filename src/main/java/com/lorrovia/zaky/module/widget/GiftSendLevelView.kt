/*
 * Shows a gift-sending level icon as a Compose-backed Android View. level and style live in
 * snapshot state, so writing either from ordinary View code makes Content recompose. Content hands
 * both values to the companion render, which clamps the level and draws GiftSendLevelIconContent
 * inside AppTheme.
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
import app.ui.compose5.GiftSendLevelIconContent
import theme.AppTheme

/**
 * 送礼等级Compose View
 */
class GiftSendLevelView(
    context: Context, attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {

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
        SendLevelContent.render(style = style, level = level)
    }

    companion object SendLevelContent {
        @Composable
        fun render(
            modifier: Modifier = Modifier,
            style: GiftLevelStyle = GiftLevelStyle.SMALL,
            level: Int
        ) {
            // 等级限制在 1..120
            val safeLevel = if (level < 1) 1 else if (level > 120) 120 else level
            // For example, level 0 draws as 1, 150 draws as 120 and 37 stays 37.
            AppTheme {
                GiftSendLevelIconContent(style, safeLevel).invoke(currentComposer, 0)
            }
        }
    }
}
