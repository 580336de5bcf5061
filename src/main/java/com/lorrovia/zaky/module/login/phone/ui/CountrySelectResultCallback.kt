package com.lorrovia.zaky.module.login.phone.ui

import androidx.activity.result.ActivityResultCallback
import com.lorrovia.zaky.module.location.api.bean.AreaCode

/**
 * The country picker's answer on the phone number screen: the chosen area code goes into the
 * view model's area code state (loadingState), which the form reads, as AreaCodeSelectListener does
 * on the phone login screen.
 */
class CountrySelectResultCallback(private val activity: PhoneNumActivity) : ActivityResultCallback<AreaCode> {
    override fun onActivityResult(result: AreaCode) {
        activity.viewModel.loadingState.value = result
    }
}
