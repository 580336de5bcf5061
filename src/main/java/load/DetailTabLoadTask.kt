package load

import androidx.lifecycle.asFlow
import app.marker.Marker
import app.refresh.LoadMoreConfig
import app.refresh.LoadMoreState
import app.share.request.ShareRequest
import com.lorrovia.module.zaky.gamemaster.api.GameMasterApiService
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads a page of the invite draw records into the detail tab's list (TabSwitchListener kind 0),
 * as DrawRecordLoader does for the senior feedback records: refresh starts again from index 0,
 * otherwise paging goes on from the config's cursor, moved on by the rows received.
 */
class DetailTabLoadTask(
    private val refresh: Boolean,
    private val config: LoadMoreConfig,
    private val viewModel: PagerGameMasterDetailTabVM,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = if (refresh) 0L else config.lastLoadTime
        val records = viewModel.drawRecords
        viewModel.apiRequest(GameMasterApiService.getInstance().getInviteDrawRecord(index)).liveData.asFlow().collect { value ->
            val result = value as ShareRequest<*>
            if (result.isFirstPage) {
                @Suppress("UNCHECKED_CAST")
                val rows = result.data as List<CommonRewardBean>? ?: emptyList()
                config.lastLoadTime = index + rows.size
                records.addData(rows, refresh)
                records.loadState.value = if (records.dataList.isEmpty()) Marker.Empty else Marker.Content
                records.setFooterState(LoadMoreState.Idle(isEmpty = records.dataList.isEmpty()))
            } else {
                records.loadState.value = Marker.Error()
            }
        }
    }
}
