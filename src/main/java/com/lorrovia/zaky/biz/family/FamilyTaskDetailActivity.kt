/*
 * Shows the task detail screen with a styled toolbar and a give-up menu item that opens an alert.
 * onCreate fills the view model's title from the familyId extra, sets the base layout and puts a
 * new detail fragment in its container.
 */
package com.lorrovia.zaky.biz.family

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.family.viewmodel.FamilyTaskDetailViewModel
import com.lorrovia.zaky.module.base.BaseActivity2
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider
import dialog.DialogHolder
import app.family.ui.FamilyTaskDetailFragment

class FamilyTaskDetailActivity : BaseActivity2() {

    /**
     * Set in onCreate from supportFragmentManager and used only for the transaction there.
     */
    private var fragmentManager: FragmentManager? = null

    override fun onToolbarCreated(toolbar: Toolbar) {
        // Sets the title together with a colour resource.
        toolbar.setTitleWithColor(R.string.task_unsplash_detail, R.color.color_task_detail_toolbar_background)
        toolbar.setNavigationIcon(R.drawable.toolbar_back_icon)
        toolbar.inflateMenu(R.menu.toolbar_task_detail_menu)
        val provider = toolbar.findActionProvider(R.id.menu_give_up) as IconActionProvider?
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_give_up -> {
                // Only a title and cancelable = false are set on the builder before the dialog is
                // shown.
                val holder = DialogHolder.AlertDialogBuilder(this)
                holder.title = getString(R.string.family_task_give_up)
                holder.cancelable = false
                holder.build().show()
                // Returns true only for the give-up item; every other item returns false.
                return true
            }
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentManager = supportFragmentManager
        val viewModel = getViewModel(FamilyTaskDetailViewModel::class.java)
        // No !! here, so a missing extra leaves taskTitle null instead of failing.
        viewModel.taskTitle.value = Bundle(intent.extras).getString("familyId")

        // The layout must be set before the transaction, because the fragment goes into
        // R.id.container.
        setContentView(R.layout.base_activity)
        val fragment = FamilyTaskDetailFragment()
        // replace runs on every creation, including recreation, so a restored fragment is swapped
        // for a new one instead of being stacked.
        fragmentManager?.beginTransaction()?.apply {
            replace(R.id.container, fragment)
            // The commit is allowed even if the state has already been saved.
            commitAllowingStateLoss()
        }
    }
}
