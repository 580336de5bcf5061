/*
 * Runs the group-creation screen around GroupInfoEditFragment and a toolbar Done action. The
 * toolbar callback inflates the menu and keeps its text action provider; onCreate then observes
 * the name, intro, avatar and label LiveData of GroupInfoEditViewModel, and each change re-runs
 * updateConfirmButton to enable or disable that action. Tapping it calls m(null) on the view
 * model's saveResult.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.im.viewmodel.GroupInfoEditViewModel
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider
import app.team.GroupInfoEditFragment

class GroupCreateActivity : BaseActivity3() {
    lateinit var mGroupInfoEditViewModel: GroupInfoEditViewModel
    lateinit var mConfirmActionProvider: TextActionProvider

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.group_create)
        toolbar.inflateMenu(R.menu.menu_upload_image)
        mConfirmActionProvider = toolbar.findActionProvider(R.id.uploadImgFinish) as TextActionProvider
        mConfirmActionProvider.setVisible(true)
        toolbar.setNavigationIconEnable(false)
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.uploadImgFinish -> {
                mGroupInfoEditViewModel.saveResult.m(null)
                return true
            }
        }
        // Other item ids are not handled here and return false.
        return false
    }

    override fun createFragment(): Fragment = GroupInfoEditFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mGroupInfoEditViewModel = getViewModel(GroupInfoEditViewModel::class.java)
        // No observer may fire before onToolbarCreated has set mConfirmActionProvider, because
        // updateConfirmButton reads that lateinit field.
        mGroupInfoEditViewModel.nameLiveData.observe(this) {
            updateConfirmButton()
        }
        mGroupInfoEditViewModel.introLiveData.observe(this) {
            updateConfirmButton()
        }
        mGroupInfoEditViewModel.avatarLiveData.observe(this) {
            updateConfirmButton()
        }
        mGroupInfoEditViewModel.labelLiveData.observe(this) {
            updateConfirmButton()
        }
    }

    // A missing intro or avatar is accepted; a blank one is not
    fun updateConfirmButton() {
        // Example: name and label set, intro null, avatar "pic" gives enabled; an intro of "  "
        // trims to empty and disables it; a null label also disables it.
        mConfirmActionProvider.setEnabled(
            mGroupInfoEditViewModel.introLiveData.value?.trim()?.isEmpty() != true
                    && mGroupInfoEditViewModel.avatarLiveData.value?.trim()?.isEmpty() != true
                    && mGroupInfoEditViewModel.nameLiveData.value != null
                    && mGroupInfoEditViewModel.labelLiveData.value != null)
    }

    companion object {
        /** Read by the text-change handler (MultiActionCallback 4); its value is not used. */
        const val EMPTY_FLAGS = 0

        /** The same class-init read under the name the group name input's lambda uses (ActionHandler kind 6). */
        const val MODE = 0
    }
}
