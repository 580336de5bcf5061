package com.lorrovia.zaky.module.login.id.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel
import flow.EventFlows
import flow.ReadonlyEventFlow

class IdLoginViewModel : BaseViewModel() {

    private val _loginEvents = EventFlows.create(0, 7, null)
    /**
     * Read-only wrapper, so only this view model can emit login events.
     */
    val loginEventFlow = ReadonlyEventFlow(_loginEvents)

    private val _errorEvents = EventFlows.create(0, 7, null)
    /**
     * Read-only wrapper, so only this view model can emit errors.
     */
    val errorFlow = ReadonlyEventFlow(_errorEvents)

    init {
        EventFlows.create(0, 7, null)
    }
}
