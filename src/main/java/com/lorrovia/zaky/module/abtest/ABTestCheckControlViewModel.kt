package com.lorrovia.zaky.module.abtest

import androidx.lifecycle.LifecycleOwner
import com.lorrovia.zaky.module.base.BaseViewModel
import app.livedata.LiveEvent

class ABTestCheckControlViewModel : BaseViewModel() {

    var initialized = false

    val controlEvent = LiveEvent<Any>()

    /**
     * Emits controlEvent at most once per view model, on the first owner start, and only if
     * controlEnabled was already true by then.
     */
    override fun onOwnerStart(owner: LifecycleOwner) {
        if (!initialized) {
            initialized = true
            if (controlEnabled) {
                controlEvent.m(Object())
            }
        }
    }

    var controlEnabled = false
}
