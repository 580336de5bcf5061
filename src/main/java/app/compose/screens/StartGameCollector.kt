/*
 * Handles each start-game response: isFirstPage turns loading on, otherwise the failure state and
 * message are reported, and the loading dialog closes after either branch.
 */
package app.compose.screens

import app.bean.PKGameStartBean
import com.lorrovia.zaky.module.room.ui.widget.pkgame.PKGameStartViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.share.request.ShareRequest

class StartGameCollector(val vl: PKGameStartViewModel): FlowCollector<ShareRequest<*>> {
    override suspend fun emit(value: ShareRequest<*>) {
        if(value.isFirstPage) {
            vl.loading.value = true
        }else{
            vl.fail(value.state, value.message)
        }
        vl.dialogLoading(false)
    }
}
