/*
 * Hosts MarketingActiveListFragment in the BaseActivity3 shell and sets the toolbar title to the
 * activities string.
 */
package com.lorrovia.zaky.biz.marketing

import androidx.fragment.app.Fragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity3
import marketing.MarketingActiveListFragment

class MarketingActiveListActivity : BaseActivity3() {

    override fun createFragment(): Fragment {
        return MarketingActiveListFragment()
    }


    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.activities_title)
    }

}
