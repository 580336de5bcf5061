package util

import android.content.Context
import android.util.TypedValue

/** The pixels of [value] dp on this context's display. */
fun Context.dp(value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
