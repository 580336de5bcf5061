/*
 * Holds a one-shot refresh event and a loading flag, initially false, for the following-posts
 * screen.
 */
package com.lorrovia.zaky.module.square

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import app.livedata.LiveEvent

class FollowingPostViewModel : BaseViewModel() {
    val refreshEvent = LiveEvent<Any>()
    val loadingState = MutableLiveData(false)
}
