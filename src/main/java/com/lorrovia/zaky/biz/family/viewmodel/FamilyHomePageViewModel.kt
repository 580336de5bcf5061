package com.lorrovia.zaky.biz.family.viewmodel

import androidx.lifecycle.MutableLiveData
import app.family.home.ActivityRefresher
import app.livedata.LiveEvent
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyActivityBean
import com.lorrovia.zaky.module.bean.FamilyBean

/**
 * 家族主页 - ViewModel
 *
 * - 家族基础信息
 * - 刷新触发器
 * - 活动事件
 */
class FamilyHomePageViewModel : BaseViewModel() {

    /** 家族基础信息 */
    @JvmField
    val familyInfo = androidx.lifecycle.C_2<FamilyBean?>()
    /** Java reads both the field and the getter. */
    fun getFamilyInfo() = familyInfo

    /** 刷新触发器 */
    val refreshTrigger = MutableLiveData<Any>()

    /** 活动事件 */
    val activityEvent = LiveEvent<FamilyActivityBean>()

    /** The same event, under the name the activity list's click listener posts to. */
    @JvmField
    val activityClickEvent = activityEvent

    /** 家族名称（传入用） */
    @JvmField
    var familyName: String = ""
    fun getFamilyName() = familyName

    /** The shown family's id ("" until its info arrives): the id the family's list pages request with. */
    val familyId: String get() = familyInfo.value?.familyId ?: ""

    /**
     * The returned Lazy is never read, so its initializer is never invoked; only the
     * ActivityRefresher constructor runs.
     */
    init {
        // 创建延迟初始化对象，结果未被保留
        lazy(ActivityRefresher(1))
    }
}
