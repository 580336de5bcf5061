package com.lorrovia.zaky.module.wallet.guild

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.zaky.module.base.BaseActivity3

/**
 * Host of the family admin page (route /app/family/admin): GuildAdminLeaderFragment, with the
 * route's extras ("family") as its arguments.
 */
class GuildAdminLeaderActivity : BaseActivity3() {

    override fun onToolbarCreated(toolbar: com.lorrovia.lib.widget.toolbar.Toolbar) {
        toolbar.setTitle(com.lorrovia.zaky.R.string.mine_row_family_admin)
    }

    override fun createFragment(): Fragment {
        return GuildAdminLeaderFragment().also {
            it.arguments = Bundle(intent.extras)
        }
    }
}
