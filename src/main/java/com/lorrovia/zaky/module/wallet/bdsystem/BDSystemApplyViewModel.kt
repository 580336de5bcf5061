package com.lorrovia.zaky.module.wallet.bdsystem

import androidx.compose.runtime.mutableStateOf
import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * The BD system's family application form: the three fields the screen edits and submits. A
 * successful submission clears them.
 */
class BDSystemApplyViewModel : BaseViewModel() {
    @JvmField
    val leaderId = mutableStateOf("")

    @JvmField
    val familyName = mutableStateOf("")

    @JvmField
    val whatsappNumber = mutableStateOf("")
}
