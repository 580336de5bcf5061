/*
 * Shows a VIP badge taken from VipInfo.iconResId(), either as an ImageView or as Compose content.
 * A null resource id hides the view or draws nothing. The bindVisibility and drawIfVisible
 * variants also suppress the badge when isRoomInvisible() is true. The extra method names forward
 * to bindIcon or drawIcon.
 */
package com.lorrovia.zaky.module.widget.vip

import androidx.compose.ui.layout.ContentScale
import image.PainterImage
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.lorrovia.zaky.module.bean.personal.VipInfo
import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * VIP 图标视图
 */
class VipIconView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs) {

    /**
     * defStyleAttr is not passed on; this only delegates to the two-argument constructor.
     */
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : this(context, set)

    /**
     * 绑定 VIP 信息，显示对应的图标
     */
    fun bindIcon(vipInfo: VipInfo?) {
        val resId = vipInfo?.iconResId()
        // A null vipInfo or a null icon id hides the view; the previous image stays set but is not
        // shown.
        if (resId == null) {
            visibility = View.GONE
        } else {
            setImageResource(resId)
            visibility = View.VISIBLE
        }
    }

    /** bindIcon under the name the user card calls. */
    fun bindVipInfo(vipInfo: VipInfo?) = bindIcon(vipInfo)

    /** bindIcon under the family ranking's name. */
    fun setVipInfo(vipInfo: VipInfo?) = bindIcon(vipInfo)

    /**
     * 绑定 VIP 信息，如果房间内隐藏则不显示
     */
    fun bindVisibility(vipInfo: VipInfo?) {
        if (vipInfo == null || vipInfo.isRoomInvisible()) {
            visibility = View.GONE
            return
        }
        bindIcon(vipInfo)
    }

    companion object {

        @Composable
        fun drawIcon(
            modifier: Modifier,
            vipInfo: VipInfo?
        ) {
            val resId = vipInfo?.iconResId()
            if (resId != null) {
                PainterImage(
                    painter = painterResource(id = resId),
                    modifier = modifier,
                    contentScale = ContentScale.FillBounds
                )
            }
        }

        /** drawIcon under the room overlay cards' name. */
        @Composable
        fun VipIcon(modifier: Modifier, vipInfo: VipInfo?) = drawIcon(modifier, vipInfo)

        @Composable
        fun drawIfVisible(
            modifier: Modifier,
            vipInfo: VipInfo?
        ) {
            // Unlike bindVisibility, this does not return early for a null vipInfo; it goes on to
            // drawIcon, which draws nothing for it.
            if (vipInfo != null && vipInfo.isRoomInvisible()) return // 房间内隐藏
            drawIcon(modifier = modifier, vipInfo = vipInfo)
        }
    }
}
