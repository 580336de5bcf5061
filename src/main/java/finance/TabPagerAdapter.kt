package finance

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.wallet.DiamondFragment
import app.wallet.WalletFragment
import app.wallet.WalletFragment2

/**
 * The wallet's three pages, in the order WalletTabConfigurator titles them: diamonds, red
 * diamonds, coins.
 */
class TabPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> DiamondFragment()
        1 -> WalletFragment2()
        else -> WalletFragment()
    }
}
