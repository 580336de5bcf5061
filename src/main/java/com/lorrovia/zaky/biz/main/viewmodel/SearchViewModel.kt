package com.lorrovia.zaky.biz.main.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * The search screens' view model: their search requests run through its apiRequest, so they are
 * cancelled with it.
 */
class SearchViewModel : BaseViewModel()
