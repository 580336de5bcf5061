/*
 * Holds a lazily created person-service repository and a deleteResult request that must be
 * assigned before use.
 */
package com.lorrovia.zaky.biz.person.setup

import com.lorrovia.zaky.module.base.BaseViewModel
import app.share.request.ShareRequest
import app.setup.callback.PersonServiceProvider

class DeleteAccountViewModel : BaseViewModel() {

    @JvmField
    val repository = lazy(PersonServiceProvider())
    lateinit var deleteResult: ShareRequest<Void>
}
