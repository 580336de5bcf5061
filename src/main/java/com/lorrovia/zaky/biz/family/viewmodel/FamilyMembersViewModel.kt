package com.lorrovia.zaky.biz.family.viewmodel

import androidx.lifecycle.MutableLiveData
import app.user.UserSession
import locator.ServiceLocator
import app.room.ServiceProvider as MemberListInitializer
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.FamilyMemberListResult

/**
 * 家族成员列表 - ViewModel
 *
 * - 当前用户权限
 * - 成员列表数据
 */
class FamilyMembersViewModel : BaseViewModel() {

    /** 当前用户权限 */
    val role = MutableLiveData(FamilyBean.FamilyRole.GUEST)

    /** 成员列表 */
    @JvmField val memberList = MutableLiveData<FamilyMemberListResult?>()

    /** 家族名称（传入用） */
    var familyName: String = ""

    /** 延迟初始化的对象 */
    val lazyMembers = lazy(MemberListInitializer(0))

    /** The current user's id, read once (the member pages leave the user's own row out). */
    @JvmField val selfUserId: Lazy<Long> = lazy {
        ServiceLocator.get(UserSession::class.java)?.userIdLong() ?: 0L
    }
}
