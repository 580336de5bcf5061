/*
 * Loads the available red diamonds twenty at a time with the cursor mLastId, inherited from the
 * base view model; missionGroups and loadingState are held for the screen and are not set here.
 */
package com.lorrovia.zaky.module.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.BaseApiCallback
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.AvailableRedDiamondItem
import com.lorrovia.zaky.module.bean.CoinMissionGroupBean
import com.lorrovia.zaky.module.serverapi.ApiService

/**
 * 钱包 ViewModel
 * 实现红钻列表加载和分页功能
 */
class WalletViewModel : BaseViewModel() {

    @JvmField
    val missionGroups = MutableLiveData<List<CoinMissionGroupBean>>()
    val loadingState = MutableLiveData<Boolean>()

    /**
     * 加载可用红钻列表
     * @param isRefresh 是否刷新
     */
    fun loadRedDiamonds(isRefresh: Boolean): ShareRequest<List<AvailableRedDiamondItem>> {
        if (isRefresh) {
            // A refresh sends cursor 0. After a page whose last row has id 812 the next call sends
            // 812, and an empty or null page leaves the cursor as it was, so the same request
            // repeats.
            mLastId = 0
        }
        return apiRequest(
            ApiService.getInstance().getRedDiamondList(mLastId, 20),
            object : BaseApiCallback<List<AvailableRedDiamondItem>?>() {
                override fun onSuccess(data: List<AvailableRedDiamondItem>?) {
                    val records = data as List<AvailableRedDiamondItem>?
                    if (!records.isNullOrEmpty()) {
                        mLastId = records[records.size - 1].id
                    }
                }
            }
        )
    }
}
