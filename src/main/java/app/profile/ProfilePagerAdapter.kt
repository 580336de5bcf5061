/*
 * Supplies ViewPager2 with three profile pages for one user, and each page's fragment receives
 * userId under "user_id". Only the post list also gets listPaddingBottom. Two toast helpers
 * forward to TextHelper.
 */
package app.profile

import android.os.Bundle
import androidx.fragment.app.Fragment

class ProfilePagerAdapter(
    fragment: Fragment,
    val userId: Long,
    val listPaddingBottom: Int
) : androidx.viewpager2.adapter.FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 3
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                val fragment = ProfileInfoFragment()
                fragment.arguments = Bundle().apply {
                    putLong("user_id", userId)
                }
                fragment
            }
            2 -> {
                val fragment = ProfileMomentsFragment()
                fragment.arguments = Bundle().apply {
                    putLong("user_id", userId)
                }
                fragment
            }
            else -> {
                // Reached only for position 1, because getItemCount limits positions to 0 through
                // 2.
                val fragment = UserPostFragment()
                fragment.arguments = Bundle().apply {
                    putLong("user_id", userId)
                    putInt("LIST_PADDING_BOTTOM", listPaddingBottom)
                }
                fragment
            }
        }
    }

    /** A request's failure message (the profile's result observer, ResultObserver mode 0). */
    fun showToast(resId: Int) = app.util.TextHelper.showToast(resId)

    /**
     * String overload; a null text is passed to TextHelper unchanged.
     */
    fun showToast(text: String?) = app.util.TextHelper.showToast(0, text)
}
