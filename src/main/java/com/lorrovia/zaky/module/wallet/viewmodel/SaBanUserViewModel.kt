package com.lorrovia.zaky.module.wallet.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * The model of the super admin's ban-user form: it runs the ban request the form sends.
 */
class SaBanUserViewModel : BaseViewModel()
