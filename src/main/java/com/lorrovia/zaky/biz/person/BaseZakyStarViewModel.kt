package com.lorrovia.zaky.biz.person

import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * The view model the VIP (star) pages share with their activity: their server requests
 * (apiRequest) run in its scope.
 */
open class BaseZakyStarViewModel : BaseViewModel()
