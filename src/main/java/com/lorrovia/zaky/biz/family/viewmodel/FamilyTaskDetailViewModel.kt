/*
 * Holds the task detail screen's state: the task title, starting as an empty string, and the task
 * detail bean.
 */
package com.lorrovia.zaky.biz.family.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyTaskDetailBean

/**
 * 家族任务详情 - ViewModel
 */
class FamilyTaskDetailViewModel : BaseViewModel() {
    val taskTitle = MutableLiveData("")
    val taskDetail = MutableLiveData<FamilyTaskDetailBean?>()
}
