/*
 * Holds the group edit form's state for the screen to observe. Label and name start unset, while
 * intro and avatar start as empty strings. Save and upload outcomes are published through separate
 * EventLiveData fields.
 */
package com.lorrovia.zaky.module.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GroupLabel
import app.livedata.EventLiveData

class GroupInfoEditViewModel : BaseViewModel() {

    @JvmField
    val labelLiveData = MutableLiveData<GroupLabel>()

    /**
     * 保存结果
     */
    @JvmField
    val saveResult = EventLiveData<Any>()

    /**
     * 上传结果
     */
    @JvmField
    val uploadResult = EventLiveData<Any>()

    /**
     * 群昵称
     */
    @JvmField
    val nameLiveData = MutableLiveData<String>()

    /**
     * 简介
     */
    @JvmField
    val introLiveData = MutableLiveData<String>("")

    /**
     * 头像
     */
    @JvmField
    val avatarLiveData = MutableLiveData<String>("")
}
