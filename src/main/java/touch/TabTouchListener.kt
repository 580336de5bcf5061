package touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.lorrovia.lib.widget.NineTabLayout

/**
 * Hands a tab view's touches to the layout's gesture detector, with that tab as the one touched.
 */
class TabTouchListener(private val tabLayout: NineTabLayout, private val tab: TabLayout.Tab) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val detector = tabLayout.gestureDetector
        detector.tab = tab
        return detector.onTouchEvent(event)
    }
}
