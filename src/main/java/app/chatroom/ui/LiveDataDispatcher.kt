/*
 * One Observer class serves two screens, chosen by type. Type 0 refills a ProfileBottomFragment's
 * gift adapter with the gifts available in the current user's area. Any other type shows or hides
 * the red dot on a SquareFeedFragment's third tab. A fragment of the wrong class for the type
 * throws ClassCastException on the first change.
 */
package app.chatroom.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import chatroom.gift.GiftManager
import app.post.SquareFeedFragment
import app.user.UserManager
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.bean.chat.ChatRoomGiftListResult

class LiveDataDispatcher(
    val fragment: Fragment, val type: Int
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                val fragment = fragment as ProfileBottomFragment
                // A non-null value of another type throws; the gift rows themselves are read from
                // GiftManager's view model.
                t as ChatRoomGiftListResult?
                val model = GiftManager.getInstance().viewModel
                val area = UserManager.InstanceHolder.instance.userInfo.area
                // Only gifts available in the current user's area
                val giftList = mutableListOf<ChatRoomGift>()
                // With no area the adapter receives an empty list, clearing what it showed.
                if (area != null) {
                    // A missing value or null rows counts as no gifts.
                    val allList = model.giftList.value?.rows.orEmpty()
                    for (item in allList) {
                        if (item.containArea(area)) {
                            giftList.add(item)
                        }
                    }
                }
                fragment.adapter.setData(giftList, true)
            }

            else -> {
                val fragment = fragment as SquareFeedFragment
                // A null or non-Boolean value throws here.
                val show = t as Boolean
                // Red dot on the third tab
                val tab = fragment.binding.tabLayout.getTabAt(2)
                // Nothing happens when fewer than three tabs exist. A missing custom view or
                // red_point view makes the cast below throw.
                if (tab != null) {
                    (tab.customView?.findViewById<View>(R.id.red_point) as View).visibility =
                        if (show) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
