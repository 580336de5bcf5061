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

    /** The same fields under the names the form's compose code reads (ApplyFormBody, its input handlers). */
    @JvmField
    val digitsInput = leaderId

    @JvmField
    val primaryInput = familyName

    @JvmField
    val textState = familyName

    @JvmField
    val secondaryInput = whatsappNumber

    @JvmField
    val codeState = whatsappNumber

    /** The same fields under the names the form's submit check reads (login.bind.ui.ActionLambda 4). */
    @JvmField
    val name = familyName

    @JvmField
    val phone = whatsappNumber

    @JvmField
    val email = leaderId
}
