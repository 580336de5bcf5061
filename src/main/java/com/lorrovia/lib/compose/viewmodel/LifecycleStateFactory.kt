package com.lorrovia.lib.compose.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * rememberViewModelStoreOwner's initializer: makes the store-owner view model for the
 * composition's lifecycle (no key yet).
 */
internal class LifecycleStateFactory(private val lifecycle: Lifecycle) :
    (CreationExtras) -> ComposeViewModelStoreOwnerViewModel {
    override fun invoke(extras: CreationExtras): ComposeViewModelStoreOwnerViewModel =
        ComposeViewModelStoreOwnerViewModel(null, lifecycle)
}
