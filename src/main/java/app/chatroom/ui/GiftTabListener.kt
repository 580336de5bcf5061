/*
 * Reacts to tab changes in a GiftDialogFragment. Selecting a tab makes that tab's gift config
 * current in the panel's view model and bolds its title. It then refreshes the tab icon, the luck
 * gift view, the diamond count and the target state. Unselecting a tab restores the normal
 * typeface and hides its icon; reselecting only updates the icon. A tab without a bound custom
 * view skips the styling steps.
 */
package app.chatroom.ui

import android.graphics.Typeface
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel
import com.lorrovia.zaky.module.serverapi.ApiService
import roombinding.ItemGiftTabBinding as GiftTabItemBinding

class GiftTabListener(val panel: GiftDialogFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // The config comes from the tab's position and is stored before the gift bag check below
        // reads it.
        val giftConfig = panel.getTabAt(tab.position)
        panel.mViewModel.giftConfig = giftConfig
        val tabItemBinding = tab.customView?.let { DataBindingUtil.getBinding<GiftTabItemBinding>(it) }
        tabItemBinding?.tabTitle?.setTextColor(panel.mBinding.tabLayout.tabTextColors)
        tabItemBinding?.tabTitle?.typeface = Typeface.DEFAULT_BOLD
        // On a gift bag tab whose red dot is visible, the luck flag is cleared and the bag status
        // update is requested; the dot's own visibility is not changed here.
        if (panel.mViewModel.giftConfig?.isGiftBag() == true) {
            tabItemBinding?.redDot?.let {
                if (it.visibility == View.VISIBLE) {
                    panel.mViewModel.luckVisible.setValue(false)
                    panel.mViewModel.apiRequest(ApiService.getInstance().updateGiftBagStatus())
                }
            }
        }
        // The third argument is false on selection and true on reselection.
        GiftDialogFragment.updateTabIcon(panel, giftConfig, false, tabItemBinding)
        panel.updateLuckGiftView()
        panel.refreshDiamondCount()
        // The target state is reset first, then refreshed with true.
        panel.mViewModel.targetState.reset()
        panel.mViewModel.targetState.refresh(true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val tabItemBinding = tab.customView?.let { DataBindingUtil.getBinding<GiftTabItemBinding>(it) }
        tabItemBinding?.tabTitle?.typeface = Typeface.DEFAULT
        tabItemBinding?.tabIcon?.setVisibility(View.GONE)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        val giftConfig = panel.getTabAt(tab.position)
        val tabItemBinding = tab.customView?.let { DataBindingUtil.getBinding<GiftTabItemBinding>(it) }
        GiftDialogFragment.updateTabIcon(panel, giftConfig, true, tabItemBinding)
    }

}
