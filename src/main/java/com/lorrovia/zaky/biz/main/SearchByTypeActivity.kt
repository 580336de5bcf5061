/*
 * Shows search results for a keyword filtered by a numeric type, both read from the launching
 * intent's extras. onToolbarCreated builds the title from them, and createFragment reads them
 * again on its own to build the arguments for SearchResultFragment.
 */
package com.lorrovia.zaky.biz.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity3
import statusbar.StatusBarConfig
import app.ui.callback2.SearchResultFragment

class SearchByTypeActivity : BaseActivity3() {
    override fun shouldSetupStatusBar(
        config: StatusBarConfig,
        view: View
    ): Boolean {
        return true
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        val bundle = getIntent().getExtras()
        val args = Bundle(bundle)
        val keyword: String = args.getString("keyword")
        var name: String? = null
        val type = args.getInt("type")
        // Types 1 and 4 share one label, type 2 has its own, and every other value, including 0
        // when "type" is absent, gets the last one; for example keyword "rock" with type 2 gives
        // the title "rock - " followed by the type-2 string.
        if (type == 1) {
            name = getString(2132019013)
        } else if (type == 2) {
            name = getString(2132018153)
        } else if (type == 4) {
            name = getString(2132019013)
        } else {
            name = getString(2132019440)
        }
        toolbar.setTitle(keyword + " - " + name)
    }

    override fun createFragment(): Fragment {
        val bundle = getIntent().getExtras()
        val args = Bundle(bundle)
        val type = args.getInt("type")
        // The result fragment receives the keyword under the key "data", not "keyword", together
        // with the same type.
        val keyword: String = args.getString("keyword")
        val fragment = SearchResultFragment()
        val fragmentBundle = Bundle()
        fragmentBundle.putInt("type", type)
        fragmentBundle.putString("data", keyword)
        fragment.setArguments(fragmentBundle)
        return fragment
    }
}
