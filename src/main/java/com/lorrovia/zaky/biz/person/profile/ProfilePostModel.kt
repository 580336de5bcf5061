package com.lorrovia.zaky.biz.person.profile

import com.lorrovia.zaky.module.base.BaseViewModel

/** The profile's post list: its requests run here, for the user whose posts are listed. */
class ProfilePostModel : BaseViewModel() {
    var userId: Long = 0
}
