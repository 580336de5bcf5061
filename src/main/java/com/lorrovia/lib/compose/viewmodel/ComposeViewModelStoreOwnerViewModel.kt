/*
 * Holds a ViewModelStore for a composition and clears it once the composition detaches while its
 * lifecycle is RESUMED or after the next ON_RESUME. Two coroutines started in init share
 * lifecycleState. One watches the current lifecycle's events and sets the state to null on
 * ON_DESTROY, and the other handles true and false values from attachedState. A false that arrives
 * after ON_DESTROY clears nothing, but onCleared clears the store in every case.
 */
package com.lorrovia.lib.compose.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.eventFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ComposeViewModelStoreOwnerViewModel(
    internal var key: Any?,
    initialLifecycle: Lifecycle,
) : ViewModel() {

    /**
     * Becomes null once the observed lifecycle reaches ON_DESTROY, and a null value stops a detach
     * from clearing the store.
     */
    internal val lifecycleState = MutableStateFlow<Lifecycle?>(initialLifecycle)
    /**
     * This flow has no replay, so an emission is seen only by the collector that init already
     * started.
     */
    internal val attachedState = MutableSharedFlow<Boolean>()

    internal val storeOwner = ViewModelStoreHolder()

    init {
        // 使用协程来监听生命周期状态的变化
        viewModelScope.launch {
            // flatMapLatest drops the old lifecycle's events whenever a new lifecycle or null is
            // set.
            lifecycleState
                .flatMapLatest { lifecycle ->
                    lifecycle?.eventFlow ?: emptyFlow()
                }
                .collectLatest { event ->
                    // 当生命周期事件为 ON_DESTROY 时，设置 lifecycleState 为 null
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleState.update { null }
                    }
                }
        }

        viewModelScope.launch {
            // collectLatest cancels a pending wait for ON_RESUME when another attach or detach
            // value arrives, so a quick reattach keeps the store.
            attachedState.collectLatest { attached ->
                if (!attached && lifecycleState.value != null) {
                    // 先检查最近的生命周期是否为 RESUMED
                    if (lifecycleState.value?.currentState == Lifecycle.State.RESUMED) {
                        // 清理 ViewModel 存储
                        storeOwner.store.clear()
                    } else {
                        // 等待生命周期的第一个 ON_RESUME 事件
                        lifecycleState
                            .flatMapLatest { lifecycle ->
                                lifecycle?.eventFlow ?: emptyFlow()
                            }
                            .firstOrNull { it == Lifecycle.Event.ON_RESUME }
                            .also {
                                if (it != null) {
                                    // 收到 ON_RESUME 事件时，清理 ViewModel 存储
                                    storeOwner.store.clear()
                                }
                            }
                    }
                }
            }
        }
    }

    /** key under the name the composition's check reads and resets (non-null: clear the store once). */
    internal var checkKeyS: Any?
        get() = key
        set(value) {
            // The setter only stores the value into key, and no clearing happens here.
            key = value
        }

    /** The composition that remembered this owner left: a detach, handled as attachedState says. */
    internal fun destroy() {
        // The emission is launched so that callers need not suspend, and it sends the same false
        // value as ComposeDisposable.
        viewModelScope.launch { attachedState.emit(false) }
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the store regardless of attach state, since the ViewModel is going away and its
        // viewModelScope collectors stop.
        storeOwner.store.clear()
    }

    /**
     * A simple holder for a [ViewModelStore].
     */
    internal class ViewModelStoreHolder : ViewModelStoreOwner {
        /**
         * Created once and returned by every viewModelStore read.
         */
        val store = ViewModelStore()

        override val viewModelStore: ViewModelStore
            get() = store
    }
}
