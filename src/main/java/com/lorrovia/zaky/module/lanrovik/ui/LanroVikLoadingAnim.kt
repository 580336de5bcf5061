/*
 * Android View that hosts the Compose LoadingScreen inside AppTheme, so View-based code can show
 * it; callers change the tip text through setTips.
 */
package com.lorrovia.zaky.module.lanrovik.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import app.loading.LoadingScreen
import theme.AppTheme

/**
 * 第三方游戏加载动画视图。
 * 展示 [LoadingScreen] 动画，并使用传入的 tips 文本。
 */
class LanroVikLoadingAnim(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs, 0) {

    /**
     * Compose state, so each setTips call recomposes Content with the new text; it stays null
     * until set.
     */
    private var _tipsText by mutableStateOf<String?>(null)

    @Composable
    override fun Content() {
        AppTheme {
            LoadingScreen(_tipsText)
        }
    }

    /**
     * 设置加载时展示的提示文本。
     */
    fun setTips(text: String?) {
        _tipsText = text
    }
}
