package com.lorrovia.lib.view

import Z1.f_2
import android.content.Context
import android.util.AttributeSet

/**
 * Emoji表情显示封装
 */
class EmojiTextView(context: Context, attrs: AttributeSet) : f_2(context, attrs)
