/*
 * Ends the CaiTiao event when the SVGA fails to load or parse; a successful load does nothing in
 * this callback.
 */
package room.overlay

import com.lorrovia.zaky.module.room.main.channelevent.CaiTiaoEvent
import com.lorrovia.zaky.module.room.ui.widget.AnimEntryView2
import com.opensource.svgaplayer.SVGAParser as SvgaLoader

data class CaiTiaoSvgaCallback(val view: AnimEntryView2,
                               val event: CaiTiaoEvent) : SvgaLoader.Callback {
    override fun onFailure() {
        view.finishEvent(event)
    }

    override fun onSuccess() {}
}
