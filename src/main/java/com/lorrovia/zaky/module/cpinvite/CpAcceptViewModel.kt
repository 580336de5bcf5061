package com.lorrovia.zaky.module.cpinvite

import app.chatroom.ui.StateSupplier
import app.refresh.StateUpdateLambda
import app.refresh.ValueSupplierLambda
import app.room.ServiceProvider
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.cp.CpRequestData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CpAcceptViewModel(val cpRequest: CpRequestData) : BaseViewModel() {
    /**
     * Each state below is created on first read, not when the view model is constructed.
     */
    val emptyState by lazy(ServiceProvider(1))
    val acceptState by lazy(StateSupplier(this, 3))
    val rejectState by lazy(StateUpdateLambda(this, 4))
    val errorState by lazy(ValueSupplierLambda(this, 3))
    val events = MutableSharedFlow<String>().asSharedFlow()
}
