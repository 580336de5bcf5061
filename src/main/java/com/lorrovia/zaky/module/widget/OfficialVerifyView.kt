/*
 * Hosts a Compose row of official verification icons inside a View. Content wraps
 * OfficialVerifyRow in AppTheme, passing itemPadding as the gap in dp between icons and a handler
 * that forwards each click to onItemClick. Each icon is drawn by OfficialVerifyIcon, which loads
 * officialVerify.icon through Coil's SubcomposeAsyncImage.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.lorrovia.zaky.module.bean.personal.OfficialVerify
import click.clickableItem
import theme.AppTheme

class OfficialVerifyView(context: Context, attrs: AttributeSet?) : androidx.compose.ui.platform.AbstractComposeView(context, attrs) {

    companion object Renderer {

        /** The companion under the name the Java restart lambdas read. */
        @JvmField
        val renderer: Renderer = this

        @Composable
        @JvmName("renderIcon")
        fun OfficialVerifyIcon(
            modifier: Modifier = Modifier,
            officialVerify: OfficialVerify,
            size: Dp = 16.dp,
            onClick: ((OfficialVerify) -> Unit)? = null,
        ) {
            val icon = officialVerify.icon
            // Starts empty and gains a click handler only when onClick is given, so icons without
            // a handler are not clickable.
            var clickModifier: Modifier = Modifier
            if (onClick != null) {
                clickModifier = clickModifier.clickableItem { onClick(officialVerify) }
            }
            // Only the height is fixed, to size, and the click modifier comes before the caller's
            // modifier. The empty loading and error slots leave the space blank while the image
            // loads and when loading fails.
            SubcomposeAsyncImage(
                model = icon,
                contentDescription = null,
                modifier = clickModifier.height(size).then(modifier),
                loading = {},
                error = {},
            )
        }

        @Composable
        @JvmName("renderItem")
        fun OfficialVerifyRow(spacing: Int, onClick: (OfficialVerify) -> Unit) {
            // 认证列表未提供，渲染时必然失败
            val data: List<OfficialVerify>? = null
            Row(horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                data!!.forEach { OfficialVerifyIcon(officialVerify = it, onClick = onClick) }
            }
        }
    }

    /**
     * Null by default. Content calls it through ?.invoke, so clicks are dropped while it is unset.
     */
    var onItemClick: ((OfficialVerify) -> Unit)? = null

    var itemPadding: Int
        get() = throw NullPointerException()
        set(value) {
            throw NullPointerException()
        }

    @Composable
    override fun Content() {
        AppTheme {
            OfficialVerifyRow(itemPadding) { onItemClick?.invoke(it) }
        }
    }

    /** Content under the name the Java restart lambda calls (ContentLambda kind 3: a(composer, changed)). */
    @Composable
    @JvmName("a")
    fun restartContent() = Content()
}
