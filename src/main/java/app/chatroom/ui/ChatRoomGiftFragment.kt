package app.chatroom.ui

import androidx.lifecycle.viewModelScope
import app.room.gift.GetCommonGiftListContinuation
import app.room.gift.GetDanmakuGiftListContinuation
import app.room.gift.GetGiftBagListContinuation
import app.room.gift.GiftListByTabContinuation
import app.room.gift.LuckyGiftListContinuation
import app.room.gift.NobleGiftListFetcher
import app.util.lazy.CoroutineLauncher
import com.lorrovia.zaky.module.widget.ZakyToast
import kotlinx.coroutines.Dispatchers

/**
 * Gift page for the single tab state given to the constructor, which createPageConfig also
 * returns.
 */
class ChatRoomGiftFragment(val giftState: GiftDialogFragment.GiftTabState) : ChatRoomGiftBaseFragment() {
    override fun createPageConfig(): GiftDialogFragment.GiftTabState = giftState

    override fun setupViews() {
        val pageConfig = giftState
        // Only the horn tab reacts to dismiss and toast events. The dismiss allows state loss, so
        // it can run after state is saved.
        if (pageConfig.isHornTab) {
            viewModel.dismissEvent.observe(this) {
                dialogFragment()?.dismissAllowingStateLoss()
            }
            viewModel.toastEvent.observe(this) {
                ZakyToast.toast(getString(R.string.horn_sent))
            }
        }
        pageConfig.giftList.observe(this) {
            adapter.setData(it)
        }
    }

    override fun initData() {
        val pageConfig = giftState
        val isHornTab = pageConfig.isHornTab
        val currType = pageConfig.currType
        // Checks run in order: horn tab, tapType 104, the sending flag (which loads by tab id
        // whatever the tapType), then tapType 101, 102 or 10. Any other tapType loads nothing.
        if (isHornTab) {
            // Unlike the other loaders, this one is launched without Dispatchers.IO.
            CoroutineLauncher.launch(viewModel.viewModelScope, block = GetGiftBagListContinuation(null, pageConfig, viewModel))
        } else {
            if (currType.tapType == 104) {
                CoroutineLauncher.launch(viewModel.viewModelScope, Dispatchers.IO, block = GetDanmakuGiftListContinuation(null, pageConfig, viewModel))
            } else {
                if (viewModel.sending) {
                    val viewModel = viewModel
                    val id = currType.id
                    CoroutineLauncher.launch(viewModel.viewModelScope, Dispatchers.IO, block = GiftListByTabContinuation(id, pageConfig, viewModel, null))
                 }else {
                    if (currType.tapType == 101) {
                        CoroutineLauncher.launch(viewModel.viewModelScope, Dispatchers.IO, block = GetCommonGiftListContinuation(null, pageConfig, viewModel))
                    } else if (currType.tapType == 102) {
                        CoroutineLauncher.launch(viewModel.viewModelScope, Dispatchers.IO, block = LuckyGiftListContinuation(null, pageConfig, viewModel))
                    } else if (currType.tapType == 10) {
                        CoroutineLauncher.launch(viewModel.viewModelScope, Dispatchers.IO, block = NobleGiftListFetcher(null, pageConfig, viewModel))
                    }
                }
            }
        }
    }
}
