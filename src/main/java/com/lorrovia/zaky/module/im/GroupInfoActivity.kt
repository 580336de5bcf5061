/*
 * Hosts GroupJoinFragment and, in onCreate, fills GroupInfoViewModel from the intent extras: the
 * group id, a loading flag and an optional parcelable group info.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.im.viewmodel.GroupInfoViewModel
import app.team.GroupJoinFragment

class GroupInfoActivity : BaseActivity3() {

    lateinit var mGroupInfoViewModel: GroupInfoViewModel

    override fun onToolbarCreated(toolbar: Toolbar) {

    }

    override fun createFragment(): Fragment {
        return GroupJoinFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = Bundle(intent.extras)
        mGroupInfoViewModel = getViewModel(GroupInfoViewModel::class.java)
        // Throws if tid is absent; hideStatus falls back to false and groupInfo to null when
        // missing.
        mGroupInfoViewModel.groupId = args.getString("tid")!!
        mGroupInfoViewModel.loading = args.getBoolean("hideStatus")
        mGroupInfoViewModel.groupInfo = args.getParcelable("groupInfo")
    }
}
