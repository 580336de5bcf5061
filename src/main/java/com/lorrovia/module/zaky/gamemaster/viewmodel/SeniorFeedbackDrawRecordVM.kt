package com.lorrovia.module.zaky.gamemaster.viewmodel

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
}
