/*
 * Titles the page as the profile album and hosts UserAlbumFragment for the intent's userId, passed
 * as "user_id" with no extra bottom list padding.
 */
package com.lorrovia.zaky.biz.person.profile

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.profile.UserAlbumFragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseActivity3

class UserAlbumActivity : BaseActivity3() {

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.profile_album)
    }

    override fun createFragment(): Fragment {
        // getLong gives 0 when the extra is missing.
        val userId = Bundle(intent.extras).getLong("userId")
        return UserAlbumFragment().apply {
            arguments = Bundle().apply {
                putLong("user_id", userId)
                putInt("LIST_PADDING_BOTTOM", 0)
            }
        }
    }
}
