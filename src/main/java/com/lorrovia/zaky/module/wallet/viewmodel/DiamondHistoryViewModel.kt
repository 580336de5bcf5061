/*
 * Serves two diamond history lists that page differently. The general list pages by the row offset
 * mIndex and takes the chosen classify type and the startId/endId range as filters. The red
 * diamond list pages by the cursor mLastId, the id of the last row received. Both values are
 * inherited and move only inside onSuccess, so a second call made before the first answers sends
 * the same position.
 */
package com.lorrovia.zaky.module.wallet.viewmodel

import androidx.compose.runtime.mutableStateOf
import app.network.BaseApiCallback
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.DiamondHistoryClassifyType
import com.lorrovia.zaky.module.bean.DiamondHistoryList
import com.lorrovia.zaky.module.serverapi.ApiService

class DiamondHistoryViewModel : BaseViewModel() {

    // 分类列表
    @JvmField
    @JvmSuppressWildcards
    var classifyTypes: List<DiamondHistoryClassifyType>? = null

    // 当前选中的分类
    var selectedType: DiamondHistoryClassifyType? = null

    // 开始id
    @JvmField
    val startId = mutableStateOf<Long?>(null)

    // 结束id
    @JvmField
    val endId = mutableStateOf<Long?>(null)

    fun loadDiamondHistory(isRefresh: Boolean): ShareRequest<DiamondHistoryList> {
        if (isRefresh) {
            // mIndex counts rows already fetched under the filters last sent, so after changing
            // selectedType, startId or endId a refresh is what puts it back to 0; after two full
            // pages of 20 it is 40.
            mIndex = 0
        }
        return apiRequest(
            ApiService.getInstance().getDiamondHistoryList(mIndex, 20, selectedType?.classifyType, startId.value?.toString(), endId.value?.toString()),
            object : BaseApiCallback<DiamondHistoryList?>() {
                override fun onSuccess(data: DiamondHistoryList?) {
                    val records = data as DiamondHistoryList?
                    if (records != null) {
                        val list = records.rows
                        if (!list.isNullOrEmpty()) {
                            mIndex += list.size
                        }
                    }
                }
            }
        )
    }

    fun loadRedDiamondHistory(isRefresh: Boolean): ShareRequest<DiamondHistoryList> {
        if (isRefresh) {
            mLastId = 0
        }
        return apiRequest(
            ApiService.getInstance().getRedDiamondHistoryList(mLastId, 20),
            object : BaseApiCallback<DiamondHistoryList?>() {
                override fun onSuccess(data: DiamondHistoryList?) {
                    val records = data as DiamondHistoryList?
                    if (records != null) {
                        val list = records.rows
                        if (!list.isNullOrEmpty()) {
                            // A refresh sends cursor 0; each page then sends the id of its last
                            // row.
                            mLastId = list[list.size - 1].id
                        }
                    }
                }
            }
        )
    }
}
