package com.lorrovia.module.zaky.gamemaster.viewmodel

import app.gamemaster.feedback.LongIntSumFunction
import app.refresh.LoadMoreConfig
import app.refresh.LoadMoreController
import com.lorrovia.zaky.module.base.BaseViewModel
import brasatro.InviteRecord

class InvitationRecordVM : BaseViewModel() {

    /**
     * pageSize = 1, so each load-more request asks for a single record.
     */
    @JvmField
    val records = LoadMoreController<InviteRecord>(LoadMoreConfig(dataProcess = LongIntSumFunction(), pageSize = 1))
}
