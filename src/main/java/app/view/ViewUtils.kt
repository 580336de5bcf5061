package app.view

import android.view.View
import androidx.customview.poolingcontainer.isPoolingContainer

object ViewUtils {
    /**
     * Marks a Compose-hosting badge of a recycled chat row as a pooling container, as
     * AnimGiftChannelView2 does for its channels, so its compositions follow the row's pooling.
     */
    @JvmStatic
    fun setViewFlag(view: View, flag: Boolean) {
        view.isPoolingContainer = flag
    }
}
