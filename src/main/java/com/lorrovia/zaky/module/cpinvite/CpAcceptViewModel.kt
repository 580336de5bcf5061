package com.lorrovia.zaky.module.cpinvite

import app.chatroom.ui.StateSupplier
import app.refresh.StateUpdateLambda
import app.refresh.ValueSupplierLambda
import app.room.ServiceProvider
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.cp.CpRequestData
import androidx.compose.runtime.MutableState
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map

class CpAcceptViewModel(@JvmField val cpRequest: CpRequestData?) : BaseViewModel() {
    /** The accept dialog's form: the request its state holds when the model is made. */
    constructor(requestState: MutableState<CpRequestData?>) : this(requestState.value)

    /** Whether the dialog's loading is shown, as a flow (each dialogLoading(...) call). */
    fun dialogLoadingFlow(): Flow<Boolean> = dialogLoading.asFlow().map { it.isShow }

    /**
     * Each state below is created on first read, not when the view model is constructed.
     */
    @JvmField val emptyState = lazy(ServiceProvider(1))
    @JvmField val acceptState = lazy(StateSupplier(this, 3))
    @JvmField val rejectState = lazy(ValueSupplierLambda(this, 4))
    @JvmField val errorState = lazy(StateUpdateLambda(this, 3))
    val events = MutableSharedFlow<String>()
}
