package web

import android.widget.FrameLayout
import app.keyboard.PanelHeightUtil
import com.lorrovia.zaky.module.webview.api.WebPageFragment

/**
 * Keeps the web page's content above the keyboard: while the keyboard panel shows, the content
 * layout gets the panel's height as bottom padding, and loses it again when the panel hides.
 */
class ContentLayoutTask(
    private val fragment: WebPageFragment,
    private val contentLayout: FrameLayout,
) : PanelHeightUtil.OnPanelHeightListener {
    override fun onHeightChanged(height: Int, panelHeight: Int, visible: Boolean) {
        if (fragment.view == null) return
        contentLayout.setPadding(
            contentLayout.paddingLeft,
            contentLayout.paddingTop,
            contentLayout.paddingRight,
            if (visible) panelHeight else 0,
        )
    }
}
