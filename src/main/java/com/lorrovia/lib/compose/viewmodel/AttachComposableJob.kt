/*
 * Emits true on the owner model's attachedState, marking the composition as attached again.
 */
package com.lorrovia.lib.compose.viewmodel

internal class AttachComposableJob(
    private val model: ComposeViewModelStoreOwnerViewModel,
) {
    /**
     * 将模型的 [ComposeViewModelStoreOwnerViewModel.attachedState] 流设置为 `true`。
     */
    suspend operator fun invoke() {
        model.attachedState.emit(true)
    }
}
