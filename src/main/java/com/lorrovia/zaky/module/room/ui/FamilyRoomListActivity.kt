/*
 * Lists family rooms in a titled container by hosting FamilyRoomListFragment. On creation it
 * copies the "familyId" extra into the shared FamilyRoomListViewModel so the fragment can read it.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.chatroom.ui.FamilyRoomListFragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.FragmentContainerActivity
import com.lorrovia.zaky.module.room.ui.viewmodel.FamilyRoomListViewModel

class FamilyRoomListActivity : FragmentContainerActivity() {
    /**
     * Set in onCreate after super.onCreate, so it must not be read before then.
     */
    lateinit var mViewModel: FamilyRoomListViewModel

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.title_chat_room)
    }

    override fun createFragment(): Fragment? {
        return FamilyRoomListFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel(FamilyRoomListViewModel::class.java)
        // A missing extras bundle becomes an empty one, so familyId ends up null rather than
        // throwing.
        val args = Bundle(intent.extras ?: Bundle())
        if (intent != null) {
            mViewModel.familyId = args.getString("familyId")
        }
    }
}
