/*
 * Shows an owner or admin tag as a Compose-backed View. setRoleFlags replaces the config held in
 * state and sets View visibility. Content recomposes from that state and calls render, which picks
 * the label and draws TextLambda inside AppTheme.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.stringResource
import app.ui.compose5.RoleTagConfig
import app.ui.compose5.TextLambda
import com.lorrovia.zaky.R
import theme.AppTheme

/**
 * 角色标识（房主/频道管理）
 */
class RoleTagView(
    context: Context, attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {

    private val roleConfigState = mutableStateOf(RoleTagConfig(false))

    var roleConfig: RoleTagConfig
        get() = roleConfigState.value
        set(value) {
            roleConfigState.value = value
        }

    fun setRoleFlags(isOwner: Boolean, isAdmin: Boolean, noPlaceHold: Boolean) {
        roleConfig = RoleTagConfig(isOwner, isAdmin, noPlaceHold)
        // The view is gone only when there is no role and no placeholder is wanted, which matches
        // render's early return, so it takes no layout space in that case.
        visibility = if (!roleConfig.isOwner && !roleConfig.isAdmin && roleConfig.noPlaceHold) GONE else VISIBLE
    }

    @Composable
    override fun Content() {
        RoleTagContent.render(modifier = androidx.compose.foundation.layout.i_2.c(Modifier, 1.0f), config = roleConfig)
    }

    companion object RoleTagContent {
        @Composable
        fun render(
            modifier: Modifier,
            config: RoleTagConfig
        ) {
            // The owner label wins when both flags are set, and with neither flag set the text is
            // empty.
            val text = when {
                config.isOwner -> stringResource(R.string.roomowner)
                config.isAdmin -> stringResource(R.string.roommanager)
                else -> ""
            }
            // 无角色且不占位时不显示
            if (config.noPlaceHold && text.isEmpty()) return

            // With no role but noPlaceHold false, an empty label is still drawn so that the space
            // is kept.
            AppTheme {
                TextLambda(modifier, config, text).invoke(currentComposer, 0)
            }
        }

    }
}
