package com.lorrovia.zaky.biz.person.setup

import androidx.fragment.app.Fragment
import app.ui.profile.EditTagFragment
import com.lorrovia.zaky.module.base.BaseActivity3

/**
 * The tag editor (route /app/tag/edit, the settings page's tags row): the editor is the fragment's,
 * which titles this screen's toolbar and gives it the save action.
 */
class EditTagActivity : BaseActivity3() {
    override fun createFragment(): Fragment = EditTagFragment()
}
