/*
 * Holds compose state for a room's admin and mute permission choices, each null until set, plus a
 * permission string that starts as "0".
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import app.chatroom.model.PermissionType

import androidx.compose.runtime.mutableStateOf
import com.lorrovia.zaky.module.base.BaseViewModel

class ChatRoomPermissionSettingVM : BaseViewModel() {

    var permission: String = "0"

    /**
     * 设置管理员权限
     */
    val adminEnabled = mutableStateOf<PermissionType?>(null)

    /**
     * 禁言
     */
    val muteEnabled = mutableStateOf<PermissionType?>(null)
}
