package com.lorrovia.zaky.biz.person.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean

/**
 * The private-chat settings screen's state: the user the chat is with. The activity sets it from
 * its launch arguments (null when none was passed); the settings page reads it.
 */
class P2PConversationSetupVM : BaseViewModel() {
    var userInfo: UserInfoBean? = null
}
