/*
 * Lets the user pick a group label in GroupLabelFragment, with a Done action in the toolbar.
 * onCreate sets up GroupLabelVewModel from the extras and observes its labelLiveData twice: once
 * to copy each label into GroupInfoEditViewModel's labelLiveData, and once through
 * GroupLabelCallback. Done starts disabled in onToolbarCreated; tapping it calls m(null) on the
 * edit view model's uploadResult.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.im.viewmodel.GroupInfoEditViewModel
import com.lorrovia.zaky.module.im.viewmodel.GroupLabelVewModel
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider
import app.team.GroupLabelFragment

class GroupSelectLabelActivity : BaseActivity3() {

    lateinit var mGroupLabelVewModel: GroupLabelVewModel

    lateinit var mGroupInfoEditViewModel: GroupInfoEditViewModel

    lateinit var mConfirmActionProvider: TextActionProvider

    /** The same provider, under the name the label observer (GroupLabelCallback) reads. */
    @JvmField
    var confirmActionProvider: TextActionProvider? = null

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.select_group_title)
        toolbar.inflateMenu(R.menu.menu_upload_image)

        mConfirmActionProvider = toolbar.findActionProvider(R.id.uploadImgFinish) as TextActionProvider
        // Stays null until the toolbar callback runs, so a reader before then gets no provider.
        confirmActionProvider = mConfirmActionProvider
        mConfirmActionProvider.setText(R.string.done)
        mConfirmActionProvider.setVisible(true)
        // Done starts disabled; a picked label enables it (GroupLabelCallback's label kind, onCreate).
        mConfirmActionProvider.setEnabled(false)
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.uploadImgFinish -> {
                mGroupInfoEditViewModel.uploadResult.m(null)
                return true
            }
        }
        // Other item ids are not handled here and return false.
        return false
    }

    override fun createFragment(): Fragment {
        return GroupLabelFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = Bundle(intent.extras)
        mGroupInfoEditViewModel = getViewModel(GroupInfoEditViewModel::class.java)
        mGroupLabelVewModel = getViewModel(GroupLabelVewModel::class.java)
        val isCreateGroup = args.getBoolean("isCreateGroup")
        // An absent isCreateGroup reads as false, so only an explicit true leaves labelType at its
        // default instead of 1.
        if(!isCreateGroup){
            mGroupLabelVewModel.labelType = 1
        }
        // May be null when the extra is absent.
        mGroupLabelVewModel.labelName = args.getString("targetGroupId")
        mGroupLabelVewModel.currentLabel = args.getParcelable("selectedGroupLabel")

        mGroupLabelVewModel.labelLiveData.observe(this){
            // Keeps the edit view model's label in step with every new value, null included.
            mGroupInfoEditViewModel.labelLiveData.value = it
        }
        // A second observer on the same LiveData; the callback gets this activity, through which
        // it can reach confirmActionProvider.
        mGroupLabelVewModel.labelLiveData.observe(this, app.team.FunctionObserver(app.lambda.GroupLabelCallback(this, 5)))
    }
}
