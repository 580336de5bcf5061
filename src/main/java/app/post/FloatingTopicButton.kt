/*
 * Builds a share icon button inside the given FrameLayout and keeps the position and topic item it
 * was made for, exposed as Java fields. The button's click goes to a ShareClickListener that
 * receives this object, so those two fields are what it can read. All work happens in the
 * constructor, and nothing is kept apart from the two fields.
 */
package app.post

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.util.DensityUtils
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.TopicItemBean

class FloatingTopicButton(context: Context, parentView: FrameLayout, position: Int, topicItem: TopicItemBean?) {

    @JvmField
    val position: Int
    @JvmField
    val topicItem: TopicItemBean?

    init {

        this.position = position

        this.topicItem = topicItem

        val viewContext = parentView.context


        var drawable: Drawable? = null
        val shareButton = AppCompatImageView(viewContext, null)
        val icon = ContextCompat.getDrawable(viewContext, R.drawable.post_detail_share_icon)
        // A null drawable is passed through to setImageDrawable, which leaves the button without
        // an image; auto-mirroring flips the icon in right-to-left layouts.
        if (icon != null) {
            icon.isAutoMirrored = true
            drawable = icon
        }
        shareButton.setImageDrawable(drawable)


        shareButton.setOnClickListener(ShareClickListener(viewContext, this))
        parentView.addView(shareButton, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        // The margins (14dp end, 18dp bottom) go on the parent FrameLayout's own layout params,
        // not the button's; the cast throws unless the parent sits in a layout that gives
        // MarginLayoutParams.
        val params = parentView.layoutParams as ViewGroup.MarginLayoutParams
        params.marginEnd = DensityUtils.dpToPx(viewContext, 14.0f).toInt()
        params.bottomMargin = DensityUtils.dpToPx(viewContext, 18.0f).toInt()

    }



}
