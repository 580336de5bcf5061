/*
 * Shows GuildTabsFragment under the guild summary title and hands it the extras from the launching
 * intent as its arguments.
 */
package com.lorrovia.zaky.module.wallet

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.wallet.GuildTabsFragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity3

class GuildSummaryActivity : BaseActivity3() {

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.title_guild_summary)
    }

    override fun createFragment(): Fragment {
        val bundle = Bundle(intent.getExtras())
        return GuildTabsFragment().also {
            // A second Bundle copy is made, so the fragment's arguments are a separate Bundle
            // rather than the intent's own extras.
            val jsonData = Bundle(bundle)
            it.arguments = jsonData
        }
    }
}
