/*
 * Binds a BaseViewModel to Compose: a keyed effect collects its toast and loading LiveData as
 * flows, shows toasts directly and stores the loading state, which LoadingStateContent renders
 * inside AppTheme.
 */
package com.lorrovia.zaky.module.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.asFlow
import app.dialog.DialogLoadingState
import app.util.TextHelper
import kotlinx.coroutines.launch
import theme.AppTheme

/**
 * Compose中配置viewModel
 * @param viewModel BaseViewModel
 */
@Composable
fun BaseViewModel.configViewModel() {
    val viewModel = this
    // The state is remembered across recompositions and stays null until the first loading value
    // arrives.
    val dialogState = remember { mutableStateOf<DialogLoadingState?>(null) }
    // 初始化协程作用域
    LaunchedEffect(viewModel) {
        // toast提示
        launch {
            viewModel.toast.asFlow()
                .collect { content ->
                    if (content.hasResId()) {
                        TextHelper.showToast(content.resId)
                    } else {
                        TextHelper.showToast(0, content.text)
                    }
                }
        }
        // 加载框提示
        launch {
            viewModel.dialogLoading.asFlow()
                .collect { dialogState.value = it }
        }

    }

    AppTheme {
        // The content is invoked directly with the current composer and 0 as its changed flags.
        LoadingStateContent(dialogState).invoke(currentComposer, 0)
    }
}
