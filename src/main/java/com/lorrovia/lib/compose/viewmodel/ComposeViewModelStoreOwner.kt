package com.lorrovia.lib.compose.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch

/**
 * # zh: 使用[LifecycleOwner]来保存[ViewModelStore]。

 * Remembers a [ViewModelStoreOwner] for the current position in the composition.

 * The owner is held by a [ComposeViewModelStoreOwnerViewModel] that lives in the current
 * [LocalViewModelStoreOwner] and is keyed by the current composite key hash.
 */
@Composable
public fun rememberViewModelStoreOwner(): ViewModelStoreOwner {
  // Each call position gets its own key, so separate calls under one parent owner get separate
  // view models. The hash is written in base 36.
  val key = "rememberViewModelStoreOwner#" + currentCompositeKeyHash.toString(36)
  val lifecycle = LocalLifecycleOwner.current.lifecycle
  // Keyed on the lifecycle, so a new factory is made when the lifecycle owner changes.
  val sameInstance = remember(null, lifecycle) {
    LifecycleStateFactory(lifecycle)
  }

  val owner = LocalViewModelStoreOwner.current
    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
  val viewModelStoreOwner: ComposeViewModelStoreOwnerViewModel = viewModel(
    viewModelStoreOwner = owner,
    key = key,
    factory = viewModelFactory { addInitializer(ComposeViewModelStoreOwnerViewModel::class, sameInstance) },
    extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
    else CreationExtras.Empty
  )
  val storeOwner = viewModelStoreOwner.storeOwner
  viewModelStoreOwner.checkKeyS.run {
    if (this != null) {
      viewModelStoreOwner.checkKeyS = null
      // Reset the key and clear the ViewModels held in the store
      storeOwner.store.clear()
    }
  }
  // Retries until the swap succeeds, so the stored lifecycle is always the one from this
  // composition.
  viewModelStoreOwner.lifecycleState.apply {
    do {
      val oldValue = value
    } while (!compareAndSet(oldValue, lifecycle))
  }
  // Keyed on Unit, so destroy runs once when this call leaves the composition, not on
  // recomposition.
  DisposableEffect(Unit) {
    // Attaching cancels a wait for ON_RESUME that an earlier detach left, so the store is kept.
    viewModelStoreOwner.viewModelScope.launch { AttachComposableJob(viewModelStoreOwner)() }
    onDispose {
      viewModelStoreOwner.run(ComposeViewModelStoreOwnerViewModel::destroy)
    }
  }
  return remember(viewModelStoreOwner) { storeOwner }
}
