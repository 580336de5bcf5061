package com.lorrovia.zaky.module.wallet.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * Shared by the guild wallet screens of one activity: the guild they show and the member whose
 * earnings are withdrawn (both from the activity's extras).
 */
class GuildViewModel : BaseViewModel() {

    @JvmField
    var guildId = 0L

    @JvmField
    var targetUserId = 0L
}
