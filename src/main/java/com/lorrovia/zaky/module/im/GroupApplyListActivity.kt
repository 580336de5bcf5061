/*
 * Hosts ApplyJoinGroupFragment2 and, in onCreate, copies the tid extra into
 * ApplyJoinGroupViewModel's keyword.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.im.viewmodel.ApplyJoinGroupViewModel
import app.team.ApplyJoinGroupFragment2

class GroupApplyListActivity : BaseActivity3() {
    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.group_apply_list)
    }

    override fun createFragment(): Fragment = ApplyJoinGroupFragment2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = Bundle(intent.extras)
        getViewModel(ApplyJoinGroupViewModel::class.java).apply {
            // The !! throws if the intent carries no tid, so every caller must pass one.
            keyword = args.getString("tid")!!
        }
    }
}
