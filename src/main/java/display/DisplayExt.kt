package display

import android.content.Context
import app.util3.DisplayAssetUtil

/** [dp] in pixels on this context's display, unrounded (the room widgets' slide distances). */
fun Context.dpToPixelsF(dp: Float): Float = DisplayAssetUtil.dpToPixelsF(this, dp)
