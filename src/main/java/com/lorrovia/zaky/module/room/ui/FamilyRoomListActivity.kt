package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import chatroom.FamilyRoomListFragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseToolbarActivity
import com.lorrovia.zaky.module.room.ui.viewmodel.FamilyRoomListViewModel

class FamilyRoomListActivity : BaseToolbarActivity<Fragment?>() {
    /**
     * Only valid after onCreate has run.
     */
    lateinit var mViewModel: FamilyRoomListViewModel

    override fun setupToolbar(toolbar: Toolbar) {
        toolbar.setTitle(R.string.title_chat_room)
    }

    override fun createFragment(): Fragment? {
        return FamilyRoomListFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel(FamilyRoomListViewModel::class.java)
        val args = Bundle(intent.extras)
        if (intent != null) {
            // A missing "familyId" extra leaves familyId null.
            mViewModel.familyId = args.getString("familyId")
        }
    }
}
