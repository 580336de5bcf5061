/*
 * Holds the family create and edit screen's state: the created family's id, a result code, the
 * family info being edited and an error message.
 */
package com.lorrovia.zaky.biz.family.viewmodel

import androidx.lifecycle.C_2
import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyBean

/**
 * 家族创建 - ViewModel
 *
 * - 创建成功后的家族ID
 * - 状态码
 * - 家族信息编辑用
 */
class FamilyCreateViewModel : BaseViewModel() {

    /** 创建成功后的家族ID */
    val createdFamilyId: C_2<Long?> = C_2(0L)

    /** 操作结果码：0=正常 */
    val resultCode = C_2(0)

    /** 家族信息（编辑时使用） */
    val familyInfo = C_2<FamilyBean?>()

    /** 错误信息 */
    val errorMessage = MutableLiveData<String?>()

    /** 结果码是否为 0 */
    fun isResultOk(): Boolean {
        // A null value compares unequal to 0 and gives false.
        return resultCode.value == 0
    }
}
