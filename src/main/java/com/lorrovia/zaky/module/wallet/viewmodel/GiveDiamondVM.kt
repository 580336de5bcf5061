/*
 * Holds the give-diamond screen's target, amount and record filters, pages the give history by row
 * offset and sends the give request. startTime, endTime and userId go out as strings or null with
 * each history page, and mIndex, inherited, moves forward by the rows each page returns.
 */
package com.lorrovia.zaky.module.wallet.viewmodel

import androidx.compose.runtime.mutableStateOf
import app.network.BaseApiCallback
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GiveDiamondRecord
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.wallet.api.WalletApiService

class GiveDiamondVM : BaseViewModel() {

    var targetUser: UserInfoBean? = null

    /**
     * With no targetUser set, giveDiamond sends id 0 together with this amount.
     */
    var amount: Long = 0L

    @JvmField
    var keyword: String = ""
    
    // 开始时间
    @JvmField
    val startTime = mutableStateOf<Long?>(null)
    
    // 结束时间
    @JvmField
    val endTime = mutableStateOf<Long?>(null)
    
    // 用户ID
    val userId = mutableStateOf<Long?>(null)
    
    /**
     * 加载赠送历史记录
     */
    fun loadGiveRecords(isRefresh: Boolean): ShareRequest<List<GiveDiamondRecord>> {
        if (isRefresh) {
            // A refresh starts at offset 0. A page of 20 moves mIndex to 20, and an empty page
            // adds nothing, so the next call repeats the same offset.
            mIndex = 0
        }
        return apiRequest(
            ApiService.getInstance().getGiveDiamondList(mIndex, 20, startTime.value?.toString(), endTime.value?.toString(), userId.value?.toString()),
            object : BaseApiCallback<List<GiveDiamondRecord>?>() {
                override fun onSuccess(data: List<GiveDiamondRecord>?) {
                    val records = data as List<GiveDiamondRecord>?
                    if (records != null) {
                        mIndex += records.size
                    }
                }
            }
        )
    }

    /** Gives amount diamonds to targetUser, the user the confirm dialog shows. */
    fun giveDiamond(): ShareRequest<Any> =
        apiRequest(WalletApiService.create().giveDiamond(targetUser?.id ?: 0L, amount))
}
