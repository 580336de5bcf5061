package com.lorrovia.zaky.module.room.ui.widget.luckbag

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.chat.LuckyBags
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

    private val _pendingOpenFlow = MutableSharedFlow<String>()
    val pendingOpenFlow = _pendingOpenFlow.asSharedFlow()
    init {
        loadBags()
    }
    fun loadBags() {
        viewModelScope.launch {

        }
    }


}
