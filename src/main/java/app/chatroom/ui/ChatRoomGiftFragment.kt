/*
 * One tab of the room's gift panel; giftState is both its page config and the holder of the gift
 * list. setupViews wires observers: on the horn tab, view model events close the enclosing dialog
 * or show a toast, and on every tab the gift list is fed to the pager. initData picks one loader
 * for the tab and launches it on the view model's scope. The loaders fill giftState.giftList,
 * which setupViews observes.
 */
package app.chatroom.ui

import androidx.lifecycle.viewModelScope
import app.room.gift.GetCommonGiftListContinuation
import app.room.gift.GetDanmakuGiftListContinuation
import app.room.gift.GetGiftBagListContinuation
import app.room.gift.getGiftListByTab
import app.room.gift.getLuckyGiftList
import app.room.gift.NobleGiftListFetcher
import kotlinx.coroutines.launch
import androidx.fragment.app.DialogFragment
import com.lorrovia.zaky.R
import kotlinx.coroutines.Dispatchers

class ChatRoomGiftFragment(val giftState: GiftTabState) : ChatRoomGiftBaseFragment() {
    override fun createPageConfig(): GiftTabState = giftState

    override fun setupViews() {
        val pageConfig = giftState
        // Only the horn tab closes the parent dialog and shows the horn_sent toast;
        // dismissAllowingStateLoss still works after the state is saved.
        if (pageConfig.isHornTab) {
            mViewModel.dismissEvent.observe(viewLifecycleOwner) {
                (parentFragment as? DialogFragment)?.dismissAllowingStateLoss()
            }
            mViewModel.toastEvent.observe(viewLifecycleOwner) {
                showToast(getString(R.string.horn_sent))
            }
        }
        // The list goes to the pager in pages of eight (ConsumerWrapper 2).
        pageConfig.giftList.observe(viewLifecycleOwner) {
            app.lambda.ConsumerWrapper(this, 2).invoke(it)
        }
    }

    override fun initData() {
        val pageConfig = giftState
        val isHornTab = pageConfig.isHornTab
        val currType = pageConfig.currType
        if (isHornTab) {
            // The horn tab's bag list runs on viewModelScope's default main dispatcher, while
            // every other loader runs on IO.
            mViewModel.viewModelScope.launch { GetGiftBagListContinuation(mViewModel, pageConfig) }
        } else {
            // Tab type 104 is checked before the sending flag, so it loads the same way whether or
            // not a send is in progress.
            if (currType.tapType == 104) {
                mViewModel.viewModelScope.launch(Dispatchers.IO) { GetDanmakuGiftListContinuation(mViewModel, pageConfig) }
            } else {
                // While sending is true, any tab other than 104 loads by its id through
                // getGiftListByTab, whatever its tap type. The id is read before launch, so the
                // coroutine uses the value from launch time.
                if (mViewModel.sending) {
                    val viewModel = mViewModel
                    val id = currType.id
                    viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.getGiftListByTab(id, pageConfig) }
                 }else {
                    // Only tap types 101, 102 and 10 have a loader here; any other type launches
                    // nothing and leaves giftList unchanged.
                    if (currType.tapType == 101) {
                        mViewModel.viewModelScope.launch(Dispatchers.IO) { GetCommonGiftListContinuation(mViewModel, pageConfig) }
                    } else if (currType.tapType == 102) {
                        mViewModel.viewModelScope.launch(Dispatchers.IO) { mViewModel.getLuckyGiftList(pageConfig) }
                    } else if (currType.tapType == 10) {
                        mViewModel.viewModelScope.launch(Dispatchers.IO) { NobleGiftListFetcher(pageConfig, mViewModel).fetch() }
                    }
                }
            }
        }
    }
}
