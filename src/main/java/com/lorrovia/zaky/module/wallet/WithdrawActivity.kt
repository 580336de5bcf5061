/*
 * Shows GuildWithdrawFragment under the guild withdraw title. In onCreate it copies guildId and
 * targetUserId from the intent extras into a GuildViewModel obtained through getViewModel.
 */
package com.lorrovia.zaky.module.wallet

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.wallet.GuildWithdrawFragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.wallet.viewmodel.GuildViewModel

class WithdrawActivity : BaseActivity3() {
    lateinit var mGuildViewModel: GuildViewModel

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.title_guild_guildWithdraw)
    }

    override fun createFragment(): Fragment {
        return GuildWithdrawFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the intent has no extras, an empty Bundle is used, so both getLong calls below
        // return 0 instead of failing.
        val extras = Bundle(intent.extras ?: Bundle())
        mGuildViewModel = getViewModel(GuildViewModel::class.java)
        // A missing key also gives 0, so the view model cannot tell a missing id from an id of 0.
        mGuildViewModel.guildId = extras.getLong("guildId")
        mGuildViewModel.targetUserId = extras.getLong("targetUserId")
    }
}
