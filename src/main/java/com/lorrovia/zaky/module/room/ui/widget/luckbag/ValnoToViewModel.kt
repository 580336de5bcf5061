package com.lorrovia.zaky.module.room.ui.widget.luckbag

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import api.ErrorReporter
import locator.ServiceLocator
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.chat.LuckyBags
import com.lorrovia.zaky.module.bean.chat.LuckyBagsItem
import com.lorrovia.zaky.module.bean.chat.ValnoToReceiveResult
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService
import retrofit2.await
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * init calls loadBags, so loading starts when the view model is created. The coroutine is tied to
 * viewModelScope and cancelled when it is cleared.
 */
class ValnoToViewModel : BaseViewModel() {
    sealed class BagEvent {
        data class OpenBag(val bags: com.lorrovia.zaky.module.bean.chat.LuckyBags) : BagEvent()
    }
    /**
     * Placeholder shown until real bags arrive: no bags, zero count.
     */
    private val _bagState = mutableStateOf(
        com.lorrovia.zaky.module.bean.chat.LuckyBags()
    )
    val bagState: State<com.lorrovia.zaky.module.bean.chat.LuckyBags> = _bagState

    /**
     * No replay, so events emitted while nobody collects are not seen by later collectors.
     */
    private val _bagEventFlow = MutableSharedFlow<BagEvent>()
    val bagEventFlow = _bagEventFlow.asSharedFlow()

    /** The analytics reporter a bag opening is logged to (read by the room's open-bag handler). */
    @JvmField
    val lazyBagData: Lazy<ErrorReporter?> = lazy { ServiceLocator.get(ErrorReporter::class.java) }

    private val _pendingOpenFlow = MutableSharedFlow<String>()
    val pendingOpenFlow = _pendingOpenFlow.asSharedFlow()

    /** Hands a chosen bag's id to pendingOpenFlow (ValnoToItemTask). */
    suspend fun openPending(bagId: Int) = _pendingOpenFlow.emit(bagId.toString())
    init {
        loadBags()
    }
    fun loadBags() {
        viewModelScope.launch {

        }
    }



    /** Opens the bag; the bags are loaded again after it, and a good answer is told on bagEventFlow. */
    fun send(item: LuckyBagsItem) = open(item, null)

    /** Receives from a bag that is open, under its highest sponsor. */
    fun dismiss(item: LuckyBagsItem) = open(item, item.sponsorHighest?.user?.id?.toString())

    private fun open(item: LuckyBagsItem, sponsorId: String?) {
        viewModelScope.launch {
            val result = runCatching { RoomApiService.openBag(item.id, sponsorId).await() }.getOrNull()
            if (result?.isSuccess == true) {
                _bagEventFlow.emit(BagEvent.OpenBag(_bagState.value))
            } else {
                toast(result?.message)
            }
            loadBags()
        }
    }

    /** The bag's receive records, or null when they can't be had. */
    suspend fun loadReceiveResults(bagId: Int): List<ValnoToReceiveResult>? =
        runCatching { RoomApiService.getInstance().valnoToReceiveList(bagId).await() }.getOrNull()
            ?.takeIf { it.isSuccess }?.content
}
