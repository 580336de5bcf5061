/*
 * Ends the CaiTiao event when MP4 playback on NineEvaView fails to load; a successful load does
 * nothing here.
 */
package room.overlay

import com.lorrovia.lib.view.eva.NineEvaView
import com.lorrovia.zaky.module.room.main.channelevent.CaiTiaoEvent
import com.lorrovia.zaky.module.room.ui.widget.AnimEntryView2

data class CaiTiaoEvaCallback(val view: AnimEntryView2,
                              val event: CaiTiaoEvent
) : NineEvaView.Callback {
    override fun onFailure() {
        view.finishEvent(event)
    }

    override fun onSuccess() {

    }
}
