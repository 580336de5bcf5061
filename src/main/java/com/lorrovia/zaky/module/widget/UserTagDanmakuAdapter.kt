/*
 * Turns the danmaku items of a UserTagDanmakuView into text views and keeps the view's tagState in
 * step as items go away. createViewHolder builds a padded, wrap-content text view styled from the
 * danmaku view. bindViewHolder copies the renderer's paint and text into that view each time it is
 * bound. onRemove clears lastDanmaku, or else drops the item's text from sentTexts.
 */
package com.lorrovia.zaky.module.widget

import android.graphics.drawable.LevelListDrawable
import android.text.TextPaint
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.lorrovia.zaky.module.widget.UserTagDanmakuView.TagViewHolder
import model.Danmaku
import render.BaseDanmakuAdapter
import app.util.DensityUtils

class UserTagDanmakuAdapter(
    val danmakuView: UserTagDanmakuView
) : BaseDanmakuAdapter<TagViewHolder>() {

    override fun onRecycle(danmaku: Danmaku) = danmaku.recycle()

    /**
     * The tracked last item is handled apart from the others: removing it only clears the
     * reference and leaves sentTexts unchanged.
     */
    override fun onRemove(danmaku: Danmaku) {
        with(danmakuView) {
            if (tagState.lastDanmaku == danmaku) {
                tagState.lastDanmaku = null
            } else {
                tagState.sentTexts.remove(danmaku.text)
            }
        }
    }

    override fun bindViewHolder(viewHolder: TagViewHolder, danmaku: Danmaku, paint: TextPaint) {
        val textView = viewHolder.textView
        // This copies the renderer's text settings into the view's own paint.
        textView.paint.set(paint)
        textView.text = danmaku.text
        // Pick one of the background variants at random.
        (textView.background as? LevelListDrawable)?.level = (0..4).random()
    }

    override fun createViewHolder(): TagViewHolder {
        val textView = AppCompatTextView(danmakuView.context)
        textView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // The padding is converted from dp to pixels and truncated. At density 2.75, 8dp becomes
        // 22px and 2dp becomes 5.5, truncated to 5px.
        val horizontalPadding = DensityUtils.dpToPx(textView.context, 8.0f).toInt()
        val verticalPadding = DensityUtils.dpToPx(textView.context, 2.0f).toInt()
        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        // Text color and background are read from the danmaku view only here, at creation. Binding
        // does not set them again.
        textView.setTextColor(danmakuView.getItemTextColorInt())
        textView.setBackgroundResource(danmakuView.getItemBackgroundResourceId())
        return TagViewHolder(textView)
    }

}
