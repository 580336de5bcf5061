/*
 * Declares CropImageView as an f_2 view, passing context and attrs straight through.
 */
package com.lorrovia.lib.widget.crop

import android.content.Context
import android.util.AttributeSet
import ch.f_2

class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : f_2(context, attrs)
