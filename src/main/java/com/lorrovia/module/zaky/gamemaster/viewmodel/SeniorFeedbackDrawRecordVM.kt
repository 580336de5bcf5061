package com.lorrovia.module.zaky.gamemaster.viewmodel

import androidx.lifecycle.viewModelScope
import app.gamemaster.feedback.DrawRecordLoader
import kotlinx.coroutines.launch
import app.gamemaster.feedback.GiftDialogFunction
import app.refresh.LoadMoreConfig
import app.refresh.LoadMoreController
import com.lorrovia.zaky.module.base.BaseViewModel
import brasatro.SeniorFeedbackRecord

class SeniorFeedbackDrawRecordVM : BaseViewModel() {
    /**
     * pageSize = 1, so each load-more request asks for a single record.
     */
    @JvmField
    val records = LoadMoreController<SeniorFeedbackRecord>(LoadMoreConfig(dataProcess = GiftDialogFunction(0), pageSize = 1))

    init {
        // A page of records: a refresh first settles the empty state, a next page marks the
        // footer loading; DrawRecordLoader then asks from the config's cursor (0 for a refresh).
        records.loader = { refresh ->
            if (refresh) {
                records.refreshEmptyState()
            } else {
                records.markLoading()
            }
            viewModelScope.launch { DrawRecordLoader(refresh, records.config, this@SeniorFeedbackDrawRecordVM).load() }
        }
    }
}
