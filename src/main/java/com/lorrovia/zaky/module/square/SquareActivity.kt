/*
 * Hosts the square tabs fragment, turning the intent's "tab" extra into its target_tab argument
 * alongside fixed style flags.
 */
package com.lorrovia.zaky.module.square

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.zaky.module.base.FragmentHostActivity
import app.post.SquareFragment as SquareTabsFragment

class SquareActivity : FragmentHostActivity() {

    /**
     * Open SquareTabsFragment
     */
    override fun createFragment(): Fragment {
        // getInt returns 0 when the extra is absent, so a missing tab passes target_tab 0.
        val tab = Bundle(intent.extras).getInt("tab")
        val clickStyle = 1
        val args = Bundle()
        args.putInt("target_tab", tab)
        args.putInt("TAB_STYLE", clickStyle)
        args.putBoolean("STYLE", true)

        val fragment = SquareTabsFragment()
        fragment.setArguments(args)
        return fragment
    }
}
