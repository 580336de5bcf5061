/*
 * Ends the user-entry event when its SVGA fails to load or parse; a successful load does nothing
 * in this callback.
 */
package room.overlay

import com.lorrovia.zaky.module.room.main.channelevent.UserEntryEvent
import com.lorrovia.zaky.module.room.ui.widget.AnimEntryView2
import com.opensource.svgaplayer.SVGAParser as SvgaLoader

data class UserEntrySvgaCallback(val view: AnimEntryView2,val event: UserEntryEvent) : SvgaLoader.Callback {
    override fun onFailure() {
        view.finishEvent(event)
    }

    override fun onSuccess() {

    }
}
