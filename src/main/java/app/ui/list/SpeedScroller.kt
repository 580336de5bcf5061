/*
 * Smooth scroller that spends 100 divided by the screen's densityDpi milliseconds per pixel and
 * snaps the target to the end. Example: at 480 dpi each pixel takes about 0.21 ms.
 */
package app.ui.list

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * 自定义滚动加速器,这样你可以控制滚动的速度
 */
internal class SpeedScroller(context: Context) : LinearSmoothScroller(context) {

    /**
     * verticalSnapPreference is set to SNAP_TO_END and never null here, so the parent's preference
     * is not used.
     */
    override fun getVerticalSnapPreference(): Int = verticalSnapPreference ?: super.getVerticalSnapPreference()

    /**
     * 滚动速度
     */
    private val speedPerPixelNumerator = 100F

    val verticalSnapPreference: Int? = LinearSmoothScroller.SNAP_TO_END

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // 每像素滚动耗时（毫秒）
        return displayMetrics.densityDpi.toFloat().let { speedPerPixelNumerator / it }
    }
}
