package com.lorrovia.zaky.biz.person.viewmodel

import androidx.lifecycle.C_2
import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * The alias (note) editor's state, shared with the screen that opens it: whose note it is, the
 * note, and an event fired once a new note was saved (the opener then shows it).
 */
class SetAliasViewModel : BaseViewModel() {
    @JvmField
    var userId = 0L
    @JvmField
    var note = ""
    @JvmField
    val aliasEvent = C_2<Any?>()
}
