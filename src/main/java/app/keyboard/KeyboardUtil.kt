package app.keyboard

import android.view.View
import androidx.fragment.app.Fragment

object KeyboardUtil {
    /**
     * Keeps [panel] as high as the soft keyboard over [view] (the owner's view when null) while the
     * owner's view lives, so the panel can take the keyboard's place.
     */
    @JvmStatic
    fun attach(owner: Fragment, panel: View, view: View?) {
        PanelHeightUtil.adjustHeight(panel)
        PanelHeightUtil.observeHeight(owner, view, false) { height ->
            if (height > 0) {
                PanelHeightUtil.adjustHeight(panel)
            }
        }
    }
}
