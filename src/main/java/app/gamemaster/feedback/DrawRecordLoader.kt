/*
 * Loads senior feedback draw records for SeniorFeedbackDrawRecordVM as a coroutine body. load
 * calls the API with a lastTime value and collects the request's live data as a flow.
 * DrawRecordCollector advances lastTime, merges records and sets the load and footer states.
 */
package app.gamemaster.feedback

import androidx.lifecycle.asFlow
import app.marker.Marker
import app.refresh.LoadMoreConfig
import app.refresh.LoadMoreState
import app.share.request.ShareRequest
import com.lorrovia.module.zaky.gamemaster.api.GameMasterApiService
import com.lorrovia.module.zaky.gamemaster.viewmodel.SeniorFeedbackDrawRecordVM
import kotlinx.coroutines.flow.FlowCollector
import brasatro.SeniorFeedbackRecord

class DrawRecordLoader(
    private val refresh: Boolean,
    private val pageState: LoadMoreConfig,
    private val vm: SeniorFeedbackDrawRecordVM
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block's form, as the Java launcher builds it (GuildAdminInfoLambda kind 0). */
    constructor(refresh: Boolean, pageState: LoadMoreConfig, vm: SeniorFeedbackDrawRecordVM, completion: kotlin.coroutines.Continuation<*>?) :
        this(refresh, pageState, vm)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // Refresh restarts from 0; otherwise the value saved by the previous emit is sent to the
        // API.
        val lastTime = if (refresh) 0L else pageState.lastLoadTime
        vm.apiRequest(
            GameMasterApiService.getInstance().getDrawSeniorFeedbackRecord(lastTime)
        ).liveData.asFlow().collect(
            DrawRecordCollector(pageState, lastTime, vm, refresh)
        )
    }

    private class DrawRecordCollector(
        private val pageState: LoadMoreConfig,
        private val lastTime: Long,
        private val vm: SeniorFeedbackDrawRecordVM,
        private val refresh: Boolean
    ) : FlowCollector<ShareRequest<*>> {
        override suspend fun emit(value: ShareRequest<*>) {
            val records = vm.records
            if (value.isFirstPage) {
                // The next lastTime is this one plus the page size: 20 with 10 records gives 30,
                // and a null list leaves it at 20.
                val data = value.data as MutableList<SeniorFeedbackRecord>?
                pageState.lastLoadTime = lastTime + (data?.size?.toLong() ?: 0)
                data?.let {
                    records.addData(it, refresh)
                }
                // Chosen from the whole list after merging, so an empty page still shows Content
                // when earlier records exist.
                records.loadState.value = if (records.dataList.isEmpty()) {
                    Marker.Empty
                } else {
                    Marker.Content
                }
                records.setFooterState(
                    LoadMoreState.Idle(isEmpty = records.dataList.isEmpty())
                )
                return
            }
            // Reached whenever isFirstPage is false; the list and lastLoadTime are left as they
            // were.
            records.loadState.value = Marker.Error()
        }
    }
}
