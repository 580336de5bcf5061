/*
 * Reports that a composition has left by emitting false on the owner's attachedState inside its
 * viewModelScope, because dispose cannot suspend.
 */
package com.lorrovia.lib.compose.viewmodel

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ComposeDisposable(
    private val owner: ComposeViewModelStoreOwnerViewModel,
) : DisposableEffectResult {
    override fun dispose() {
        // 在销毁时执行的操作
        owner.viewModelScope.launch {
            owner.attachedState.emit(false)
        }
    }
}
