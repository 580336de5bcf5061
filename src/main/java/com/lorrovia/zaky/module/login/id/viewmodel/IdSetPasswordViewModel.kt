package com.lorrovia.zaky.module.login.id.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel
import flow.EventFlows
import flow.ReadonlyEventFlow

class IdSetPasswordViewModel : BaseViewModel() {

    private val _setPasswordEvents = EventFlows.create(0, 7, null)
    /**
     * Read-only wrapper, so only this view model emits these events.
     */
    val setPasswordEventFlow = ReadonlyEventFlow(_setPasswordEvents)

    private val _errorEvents = EventFlows.create(0, 7, null)
    val errorFlow = ReadonlyEventFlow(_errorEvents)
}
