/*
 * Shows WithdrawFragment under the same guild withdraw title as WithdrawActivity. In onCreate it
 * obtains a WithdrawForSelfVM through getViewModel after super.onCreate, without passing any
 * intent extras into it.
 */
package com.lorrovia.zaky.module.wallet

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.wallet.WithdrawFragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.wallet.viewmodel.WithdrawForSelfVM

class WithdrawForSelfActivity : BaseActivity3() {
    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.title_guild_guildWithdraw)
    }

    override fun createFragment(): Fragment {
        return WithdrawFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = getViewModel(WithdrawForSelfVM::class.java)
    }
}
