package com.lorrovia.zaky.biz.mall.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * Base of the mall view models (GoodsMallVM): the request and toast helpers of BaseViewModel.
 */
open class GoodsMallBaseVM : BaseViewModel()
