package com.lorrovia.zaky.module.wallet.guild

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.zaky.module.base.BaseActivity3

/**
 * Host of the family admin page (route /app/family/admin): GuildAdminLeaderFragment, with the
 * route's extras ("family") as its arguments.
 */
class GuildAdminLeaderActivity : BaseActivity3() {

    override fun createFragment(): Fragment {
        return GuildAdminLeaderFragment().also {
            it.arguments = Bundle(intent.extras)
        }
    }
}
