/*
 * Shows one topic in a horizontal row: its title, a tinted thumbnail, a background colored per
 * topic and, optionally, a hot icon. init sets padding and a mutated background. bindTopic then
 * fills the views from a bean, or hides the whole view for null. Set showHotIcon and
 * enableDefaultClick before bindTopic, because they are read only there.
 */
package com.lorrovia.zaky.module.square.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.TopicItemBean
import app.binding4.MediaHeaderBinding
import app.util.DensityUtils
import app.post.ui.TopicItemClickListener

class TopicCommonView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    private val binding = MediaHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    var showHotIcon: Boolean = false
    var enableDefaultClick: Boolean = true

    init {
        val navVer = DensityUtils.dpToPx(context, 6f).toInt()
        val navHor = DensityUtils.dpToPx(context, 4f).toInt()

        setPadding(navHor, navVer, navHor, navVer)
        // mutate gives this view its own drawable state, so setColor in bindTopic does not recolor
        // other views that use bg_topic.
        background = resources.getDrawable(R.drawable.bg_topic).mutate()
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL
    }


    fun bindTopic(bean: TopicItemBean?) {

        // Resets first, so a reused view does not keep a previous topic's icon.
        visibility = GONE
        binding.icon.visibility = GONE

        if (bean == null) {
            return
        }
        visibility = VISIBLE
        binding.label.text = bean.title

        binding.label.setTextColor(bean.getTopicTextColor(context))
        binding.thumbnail.imageTintList = ColorStateList.valueOf(bean.getTopicTextColor(context))
        (background as? GradientDrawable)?.setColor(bean.getTopicBgColor(context))

        if (showHotIcon && bean.hotLevel > 0) {
            binding.icon.visibility = VISIBLE
            // hotLevel 1 picks the first icon; any higher level picks the second.
            binding.icon.setImageResource(if (bean.hotLevel == 1) R.drawable.binary_topic_hot_1 else R.drawable.binary_topic_hot_2)
        }

        if (enableDefaultClick) {
            setOnClickListener(TopicItemClickListener(this, bean))
        }

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
