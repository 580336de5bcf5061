/*
 * Hosts the family album screen and shares a view model with the fragment it creates. onCreate
 * copies the family id and role from the launch extras into that view model before calling super.
 * The toolbar code reads the role, so any hook that super runs will find it already set. Admins
 * get an edit menu item that flips the view model's uploading flag.
 */
package com.lorrovia.zaky.biz.family

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.family.viewmodel.FamilyAlbumViewModel
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider
import app.family.ui.FamilyAlbumFragment

class FamilyAlbumActivity : BaseActivity3() {

    private lateinit var mViewModel: FamilyAlbumViewModel

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.family_photo)
        // Only admins get the menu, so non-admins never reach the edit branch below.
        if (mViewModel.familyRole.isAdmin) {
            toolbar.inflateMenu(R.menu.family_album_menu)
            val provider = toolbar.findActionProvider(R.id.edit) as IconActionProvider?
        }
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean = when (item.itemId) {
        R.id.edit -> {
            // Toggles the flag, so false becomes true and true becomes false. This needs a
            // non-null Boolean already stored in uploading.
            mViewModel.uploading.value = !(mViewModel.uploading.value as Boolean)
            true
        }
        else -> false
    }

    override fun createFragment(): Fragment = FamilyAlbumFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both extras are required: the !! and the cast fail if either is missing.
        val bundle = Bundle(intent.extras)
        mViewModel = getViewModel(FamilyAlbumViewModel::class.java).also {
            it.familyId = bundle.getString("familyId")!!
            it.familyRole = bundle.getSerializable("role") as FamilyBean.FamilyRole
        }
        // super comes last because onToolbarCreated reads mViewModel, which is lateinit.
        super.onCreate(savedInstanceState)
    }
}
