/*
 * A classic Android view that renders the room permission settings Compose screen inside the app
 * theme. It can be placed in XML layouts because it takes the context and attrs constructor.
 */
package com.lorrovia.zaky.module.room.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import app.chatroom.ui.Main as PermissionSettingComposableContent
import theme.AppTheme as ThemeComposables

/**
 * desc   : 房间权限设置页面
 */
class RoomPermissionSettingView(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs, DEFAULT_FLAG) {

    /**
     * Runs whenever the view composes; the theme wraps the content so it gets the app's colors and
     * typography.
     */
    @Composable
    override fun Content() {
        ThemeComposables { PermissionSettingComposableContent() }
    }

    /** Content() under the name its restart lambda (PermissionSettingComposable) calls. */
    @Composable
    fun renderContent() = Content()

    companion object {
        // Passed as defStyleAttr; 0 means no default style attribute is applied.
        private const val DEFAULT_FLAG = 0
    }
}
