package com.lorrovia.zaky.module.wallet.guild

import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyBean

/**
 * The family admin page's state (GuildAdminLeaderFragment): the family it manages, from the
 * page's "family" argument.
 */
class GuildAdminLeaderViewModel : BaseViewModel() {
    var family: FamilyBean? = null
}
