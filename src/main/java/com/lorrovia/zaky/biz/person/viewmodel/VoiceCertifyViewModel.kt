package com.lorrovia.zaky.biz.person.viewmodel

import androidx.lifecycle.C_2
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.AuthContentBean
import com.lorrovia.zaky.module.bean.UserInfoBean

/**
 * The voice certification screen's state: the text to read aloud (from getAuthContent) and the
 * user that a voice submit returns.
 */
class VoiceCertifyViewModel : BaseViewModel() {
    @JvmField
    val authContent = C_2<AuthContentBean?>()
    @JvmField
    val userInfo = C_2<UserInfoBean?>()
}
