/*
 * Entry screen of the mall: it hosts MallEntryFragment, titles the toolbar, and stores the launch
 * currency in MallEntryViewModel before choosing the red-diamond or diamond theme.
 */
package com.lorrovia.zaky.biz.mall

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.bean.CurrencyType
import app.mall.transfer.MallEntryFragment

class MallEntryActivity : BaseActivity3() {
    override fun createFragment(): Fragment {
        return MallEntryFragment()
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.mine_row_mall)
    }

    lateinit var viewModel: MallEntryViewModel

    override fun onCreate(p0: Bundle?) {
        viewModel = getViewModel(MallEntryViewModel::class.java)
        val extras = intent.extras
        val args = Bundle(extras)
        // Throws if the launch extras lack "currencyType".
        viewModel.currencyType = args.getParcelable("currencyType")!!
        // Set before super.onCreate so the chosen theme applies to the views created from then on.
        if (viewModel.currencyType == CurrencyType.RED_DIAMOND) {
            setTheme(R.style.RedDiamond_App_Common_NoActionBar)
        } else {
            setTheme(R.style.Diamond_App_Common_NoActionBar)
        }
        super.onCreate(p0)
    }

}
