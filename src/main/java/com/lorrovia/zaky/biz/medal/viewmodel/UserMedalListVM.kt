package com.lorrovia.zaky.biz.medal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.livedata.EventLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserMedal
import com.lorrovia.zaky.module.bean.UserMedalListResult

/**
 * The user's medals: the last list the server sent, the ids of the medals chosen to wear, and the
 * events the medal screens exchange (a medal tapped, the selection grid to redraw).
 */
class UserMedalListVM : BaseViewModel() {

    /** Ids of the medals selected to wear, in the order shown. */
    @JvmField
    val medals = ArrayList<Long>()

    /** Tells the selection grid to redraw, or that too many medals were chosen. */
    @JvmField
    val refreshEvent = EventLiveData<Void?>()

    /** The medal the user tapped, for its detail. */
    val medalClickEvent = MutableLiveData<UserMedal>()

    /** The last medal list the server sent; null until it answers. */
    var result: UserMedalListResult? = null
}
