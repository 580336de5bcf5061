/*
 * Shows a user id as label text and copies it on tap. updateId chooses between the plain id and a
 * pretty number and adds an end-side badge and an optional color for the pretty number.
 * setCopyAble and setFlashIdColor only store values, so they take effect on the next click or
 * updateId.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.lorrovia.zaky.R
import app.util.TextHelper
import app.util.DensityUtils
import util.ListUtils

class UserIdView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs), View.OnClickListener {

    private val defaultTextColor: Int
    private var userId: String
    private var copyable = true
    private var flashIdColor: Int? = null

    init {
        gravity = Gravity.CENTER_VERTICAL
        // This is read after the superclass has applied attrs, so it holds the XML text color, and
        // that color is restored whenever no pretty number is shown.
        defaultTextColor = currentTextColor
        setOnClickListener(this)
        compoundDrawablePadding = DensityUtils.dpToPx(getContext(), 2f).toInt()
        userId = ""
    }

    /** updateId under the name the room icon's id row calls (MixedFunction3). */
    fun bind(size: Int, id: String, idWiseId: String?) = updateId(size, id, idWiseId)

    fun updateId(size: Int, id: String, idWiseId: String?) {
        // A non-blank pretty number replaces id for both display and copying.
        setID(if (idWiseId.isNullOrBlank()) id else idWiseId)
        if (idWiseId != null && !idWiseId.isBlank()) {
            // 有靓号
            var background: Drawable? = androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.beautiful_number)
            if (background != null) {
                // size is in dp, so size 16 gives a square badge 16dp wide, measured in pixels.
                val width = DensityUtils.dpToPx(getContext(), size.toFloat()).toInt()
                // 高度随宽度进行缩放
                background.setBounds(0, 0, width, width)
                // The relative setter uses the bounds set above, so the badge needs setBounds to
                // have a size.
                setCompoundDrawablesRelative(null, null, background, null)
            }
            val iColor = flashIdColor
            // With no flash color set, the text keeps its current color.
            if (iColor != null) {
                setTextColor(iColor)
            }
        } else {
            setCompoundDrawablesRelative(null, null, null, null)
            setTextColor(defaultTextColor)
        }
    }

    override fun onClick(v: View) {
        // 需要复制功能
        if (copyable) {
            ListUtils.copy(getContext(), userId)
            TextHelper.showToast(R.string.idWasCopied)
        }
    }

    fun setCopyAble(enable: Boolean) {
        copyable = enable
    }

    fun setFlashIdColor(@ColorInt color: Int?) {
        flashIdColor = color
    }

    fun setID(id: Long) {
        setID(id.toString())
    }

    fun setID(id: String) {
        userId = id
        // The display text is the label string, then a colon, then the id, while onClick copies
        // only the id.
        text = context.getString(R.string.ult_ai) + ":" + id
    }
}
