/*
 * Holds the family reputation screen's state and loads its experience records in pages. The family
 * name and role are plain fields set by callers, and expMainPage carries the main page result.
 * fetchRepList and loadExpRecords send the same request, and both page by the last record's id
 * kept in mLastId.
 */
package com.lorrovia.zaky.biz.family.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.BaseApiCallback
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.FamilyExpMainPageResult
import com.lorrovia.zaky.module.bean.FamilyRepRecordItem
import com.lorrovia.zaky.module.serverapi.ApiService

/**
 * 家族荣誉 - ViewModel
 *
 * - 家族名称
 * - 用户权限
 * - 经验主页数据
 * - 加载经验记录列表
 */
class FamilyRepViewModel : BaseViewModel() {

    companion object {
        private const val PAGE_SIZE = 20
    }

    /** 家族名称 */
    var familyName: String = ""

    /** 用户权限 */
    var familyRole: FamilyBean.FamilyRole = FamilyBean.FamilyRole.GUEST

    /** 经验主页数据 */
    val expMainPage = MutableLiveData<FamilyExpMainPageResult?>()

    /**
     * 加载经验记录列表
     *
     * @param isRefresh true表示从头重新加载
     */
    /** loadExpRecords under the name the rep record page (FamilyRepFragment) calls. */
    fun fetchRepList(isRefresh: Boolean): ShareRequest<List<FamilyRepRecordItem>> = loadExpRecords(isRefresh)

    fun loadExpRecords(isRefresh: Boolean): ShareRequest<List<FamilyRepRecordItem>> {
        // A refresh resets the cursor to 0, so the list starts again from the first page.
        if (isRefresh) {
            mLastId = 0L
        }
        return apiRequest(
            ApiService.getInstance().getFamilyExpRecord(mLastId, PAGE_SIZE),
            object : BaseApiCallback<List<FamilyRepRecordItem>?>() {
                override fun onSuccess(data: List<FamilyRepRecordItem>?) {
                    // Example: if a page ends with a record of id 88, the next non-refresh load
                    // sends 88 as the cursor with a page size of 20; a null or empty page keeps
                    // the old cursor.
                    if (!data.isNullOrEmpty()) {
                        mLastId = data[data.size - 1].id
                    }
                }
            }
        )
    }
}
