/*
 * Shows the noble mark icon for a user as a Compose image inside a classic View. setupData turns a
 * NobleInfo into a drawable id, stores it in Compose state and hides the view when there is no
 * icon. Content redraws through drawNobleIcon whenever that id changes.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.painterResource
import com.lorrovia.zaky.module.bean.noble.NobleInfo

/**
 * @description 用户勋章（即贵族勋章）
 */
class UserNobleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractComposeView(context, attrs) {
    /**
     * A value of 0 means there is no icon to draw.
     */
    private val nobleResIdState = mutableIntStateOf(0)
    private var nobleResId by nobleResIdState


    /**
     * A null nobleInfo, nobleId or markIconRes all become 0, which makes the view GONE; a positive
     * resource id makes it VISIBLE.
     */
    fun setupData(nobleInfo: NobleInfo?) {
        val nobleResId = nobleInfo?.nobleId?.markIconRes ?: 0

        this.nobleResId = nobleResId
        this.visibility = if (this.nobleResId <= 0) View.GONE else View.VISIBLE
    }

    /**
     * Composable 函数，用于绘制图标。
     * 它监听 [nobleResId] 并在其发生变化时重组。
     */
    @Composable
    override fun Content() {
        NobleIconComposable.drawNobleIcon(Modifier.fillMaxSize(), nobleResId)
    }

    /**
     * Any other composable can call drawNobleIcon; it draws nothing for ids of 0 or below, and Fit
     * scales the image inside the modifier's bounds while keeping its aspect ratio.
     */
    companion object NobleIconComposable {

        @Composable
        fun drawNobleIcon(modifier: Modifier, iconResId: Int) {
            if (iconResId > 0) {
                Image(
                    painter = painterResource(iconResId),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = modifier

                )
            }
        }
    }
}
