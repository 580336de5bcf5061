/*
 * Receives each config response and copies its id list into both the shared cache and the view
 * model's pkNumbers.
 */
package app.compose.screens

import app.bean.PKGameConfigBean
import com.lorrovia.zaky.module.room.ui.widget.pkgame.PKGameStartViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.share.request.ShareRequest

class LoadConfigCollector(val vm: PKGameStartViewModel): FlowCollector<ShareRequest<PKGameConfigBean>> {
    override suspend fun emit(value: ShareRequest<PKGameConfigBean>) {
        // A missing data payload gives an empty list, which clears both stores.
        val numbers = value.data?.getIds()?: emptyList()
        PKGameSharedState.cachedIds = numbers

        vm.pkNumbers.clear()
        vm.pkNumbers.addAll(numbers)
    }
}
