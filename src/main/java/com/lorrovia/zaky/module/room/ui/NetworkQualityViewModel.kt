/*
 * Carries the latest RTC network quality reading, or null, to observers in the room UI.
 */
package com.lorrovia.zaky.module.room.ui

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import rtc.client.RtcNetworkInfo

class NetworkQualityViewModel : BaseViewModel() {
    val networkQuality: MutableLiveData<RtcNetworkInfo?> = MutableLiveData<RtcNetworkInfo?>()
}
