/*
 * Draws a guild level badge inside AppTheme from a View. _level delegates to the public level
 * state, so writing that state directly or through setLevel recomposes Content, and a null level
 * draws as 0.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import app.ui.compose5.LevelBadge
import theme.AppTheme

/**
 * 公会等级
 */
class GuildLevelIconView(context: Context, set: AttributeSet?) : AbstractComposeView(context, set, 0) {

    var level: MutableState<Int?> = mutableStateOf(null)

    private val _level: Int? by level

    @Composable
    override fun Content() {
        AppTheme {
            LevelBadge(_level ?: 0)
        }
    }

    fun setLevel(level: Int?) {
        this.level.value = level
    }
}
