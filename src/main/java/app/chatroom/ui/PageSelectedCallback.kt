/*
 * On a page change in the ViewPager2, gets the matching tab from the gift dialog, applies its
 * indicator status if one is set, and rebinds the tab with its selected gift.
 */
package app.chatroom.ui

import androidx.viewpager2.widget.ViewPager2

class PageSelectedCallback(val txt: GiftDialogFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        txt.getTabAt(position).let {
            val i = it.indicatorStatus.value
            if (i != null) {
                txt.updateIndicator(i)
            }
            txt.bindGiftTab(it, it.selectedGift.value)
        }
    }

}
