package com.lorrovia.zaky.biz.person.viewmodel

import androidx.lifecycle.C_2
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.NobleGiftResult
import com.lorrovia.zaky.module.bean.personal.Gender
import com.lorrovia.zaky.module.bean.personal.UserNobilityPageInfo

/**
 * The nobility (star lord) screen's state, shared by its level pages: whose names the pages use
 * (gender), the user's nobility progress, the gifts of the levels asked for, and a user to chat
 * with.
 */
class StarLordViewModel : BaseViewModel() {
    lateinit var gender: Gender

    /** The user's nobility page info; the screen turns to the page of the current level. */
    @JvmField
    val nobilityInfo = C_2<UserNobilityPageInfo>()

    /** The gifts of the levels last asked for (NobleLevelGiftCallback). */
    @JvmField
    val giftLiveData = C_2<NobleGiftResult>()

    /** A user id to open a private chat with. */
    @JvmField
    val pageLiveData = C_2<Long>()
}
