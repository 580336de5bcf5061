/*
 * Shows a post's content with a line limit chosen by typeUIStyle and explicit bidirectional
 * handling. applyPost picks the max lines, detects whether the content reads right-to-left, wraps
 * it in Unicode direction marks, sets text direction and gravity to match, and hides the view when
 * the content is blank. setPost, setContent and bindPost all delegate to it.
 */
package com.lorrovia.zaky.module.square.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.core.text.BidiFormatter
import androidx.core.text.TextDirectionHeuristicsCompat
import com.lorrovia.lib.view.NTextView
import com.lorrovia.zaky.module.bean.PostBean
import java.util.Locale

class PostTextContentTv : NTextView {

    var typeUIStyle : Int =0

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /** applyPost under the names the post view holders call. */
    fun setPost(postBean: PostBean) = applyPost(postBean)

    fun setContent(postBean: PostBean) = applyPost(postBean)

    fun bindPost(postBean: PostBean) = applyPost(postBean)

    fun applyPost(postBean: PostBean) {
        // Styles 1 and 2 show the full text, and style 0 allows 8 lines for text-only posts and 5
        // otherwise; any other value keeps the previous limit.
        if (typeUIStyle == 2||typeUIStyle ==1) {
            setMaxLines(Int.MAX_VALUE)
        } else if (typeUIStyle == 0) {
            val maxLines = if (postBean.isOnlyText) 8 else 5
            setMaxLines(maxLines)
        }

        var content: String = postBean.content
        val hasContent = !TextUtils.isEmpty(content) && content.trim().isNotEmpty()
        val locale = Locale.getDefault()
        // True when the default locale lays out right-to-left, which sets the formatter's context
        // direction.
        val isLtr = TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
        val formatter =
            BidiFormatter.Builder(isLtr)
                .setTextDirectionHeuristic(TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL)
                .build()
        // Two-pass check: FIRSTSTRONG_RTL also answers RTL for text with no strong characters, so
        // a positive result is confirmed with ANYRTL_LTR. For example, "123" passes the first
        // check but fails the second, so it stays LTR.
        var isTextRtl = formatter.isRtl(content)
        if (isTextRtl) {
            val rtlLocale = Locale.getDefault()
            val isLayoutRtl =
                TextUtils.getLayoutDirectionFromLocale(rtlLocale) == View.LAYOUT_DIRECTION_RTL
            val rtlFormatter = BidiFormatter.Builder(isLayoutRtl)
                .setTextDirectionHeuristic(TextDirectionHeuristicsCompat.ANYRTL_LTR)
                .build()
            isTextRtl = rtlFormatter.isRtl(content)
        }
        val isRtlText = isTextRtl && hasContent
        if (hasContent) {
            // A leading space is added before wrapping; blank content is never shown.
            content = " $content"

            if (isRtlText) {
                content = formatter.unicodeWrap(content, TextDirectionHeuristicsCompat.RTL)
                textDirection = TEXT_DIRECTION_RTL
                gravity = Gravity.RIGHT
            } else {
                // LTR content is wrapped against the formatter's context direction, then forced to
                // LTR direction and left gravity.
                content = formatter.unicodeWrap(
                    content,
                    (if (formatter.isRtlContext) TextDirectionHeuristicsCompat.RTL else TextDirectionHeuristicsCompat.LTR)
                )
                textDirection = TEXT_DIRECTION_LTR
                gravity = Gravity.LEFT
            }
        }
        if (hasContent) {
            visibility = VISIBLE
            text = content
        } else {
            visibility = GONE
        }
    }
}
