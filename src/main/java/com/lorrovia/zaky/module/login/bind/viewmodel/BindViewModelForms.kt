package com.lorrovia.zaky.module.login.bind.viewmodel

/** A phone bind with no bound phone yet; reBind as PhoneBindViewModelInitializer passes it. */
fun PhoneBindViewModel(reBind: Boolean): PhoneBindViewModel = PhoneBindViewModel(null, null, reBind)

/** The phone rebind (as PhoneBindViewModelFactory makes it): the bound phone and its country code. */
fun PhoneBindViewModel(currentPhone: String?, countryCode: String?): PhoneBindViewModel =
    PhoneBindViewModel(currentPhone, countryCode, true)

/** An email bind with no bound email yet; rebind as EmailBindViewModelInitializer passes it. */
fun EmailBindViewModel(rebind: Boolean): EmailBindViewModel = EmailBindViewModel(null, rebind)
