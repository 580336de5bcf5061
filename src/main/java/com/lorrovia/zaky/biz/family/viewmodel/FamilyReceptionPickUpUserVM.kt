package com.lorrovia.zaky.biz.family.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * The family reception's pick-up dialog: the reception task page hands over its reception key
 * (text), which the pick-up request sends as the reception id.
 */
class FamilyReceptionPickUpUserVM : BaseViewModel() {
    var text: String = ""

    val receptionId: String
        get() = text
}
