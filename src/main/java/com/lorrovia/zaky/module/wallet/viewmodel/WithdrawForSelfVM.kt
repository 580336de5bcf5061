package com.lorrovia.zaky.module.wallet.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * The model of the user's own withdraw screen: it runs the withdraw-info and withdraw requests the
 * screen makes, which end when the screen goes.
 */
class WithdrawForSelfVM : BaseViewModel()
