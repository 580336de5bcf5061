package com.lorrovia.lib.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Emoji表情显示封装
 */
class EmojiTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs)
