/*
 * Holds guild level state for the UI: a shared flow that results are emitted into, a read-only
 * view of it for collectors, and a Compose state for the level list. The flow keeps no replay, so
 * a collector sees only values emitted after it starts collecting.
 */
package com.lorrovia.zaky.biz.family.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.family.callback.guildLevelConfigCoroutine
import com.lorrovia.zaky.module.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * 公会等级 - ViewModel
 *
 * - 公会等级结果的可写事件源及其只读视图（供UI层collect）
 * - 公会等级列表状态
 * - 初始化时启动加载协程
 */
class GuildLevelViewModel : BaseViewModel() {

    /** 公会等级结果的可写事件源 */
    val channel = MutableSharedFlow<Any?>()

    /** 公会等级结果的只读视图（UI层 collect 使用） */
    val levelFlow = channel.asSharedFlow()

    /** 公会等级列表状态 */
    val levelState: MutableState<List<Any>> = mutableStateOf(emptyList())

    /**
     * Construction starts guildLevelConfigCoroutine with this view model in viewModelScope, so the
     * work is cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            viewModelScope.launch {
                guildLevelConfigCoroutine(this@GuildLevelViewModel)
            }
        }
    }
}
