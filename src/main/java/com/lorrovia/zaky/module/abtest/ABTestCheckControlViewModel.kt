package com.lorrovia.zaky.module.abtest

import androidx.lifecycle.w_2
import com.lorrovia.lib.viewmodel.BaseViewModel
import app.livedata.LiveEvent

class ABTestCheckControlViewModel : BaseViewModel() {

    var initialized = false

    val controlEvent = LiveEvent<Any>()

    /**
     * Emits controlEvent at most once per view model, on the first owner start, and only if
     * controlEnabled was already true by then.
     */
    override fun onOwnerStart(owner: w_2) {
        if (!initialized) {
            initialized = true
            if (controlEnabled) {
                controlEvent.m(Object())
            }
        }
    }

    var controlEnabled = false
}
