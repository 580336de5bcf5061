package com.lorrovia.zaky.module.login.bind

import com.lorrovia.zaky.module.login.bind.viewmodel.EmailBindViewModel

/**
 * The rebind verify step's model (BindVerifyScreens.CodeVerifyScreen): account is the bound email,
 * which gets the code and is verified before a new one is bound.
 */
fun BindViewModel(account: String): BindViewModel = EmailBindViewModel(account, true)
