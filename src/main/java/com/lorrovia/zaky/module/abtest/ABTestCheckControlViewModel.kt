package com.lorrovia.zaky.module.abtest

import androidx.lifecycle.LifecycleOwner
import com.lorrovia.zaky.module.base.BaseViewModel
import app.livedata.LiveEvent
import app.config.AppContext
import com.lorrovia.zaky.module.bean.ABTestStrategy
import json.JsonUtils

class ABTestCheckControlViewModel : BaseViewModel() {

    @JvmField
    var initialized = false

    @JvmField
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

    @JvmField
    var controlEnabled = false

    /**
     * True once the A/B test strategy is known, or none is needed.
     */
    @JvmField
    var ready = false

    /**
     * The strategy holds no settings (ABTestStrategy is empty) and no service hands one out, so
     * the strategy fetched is the empty one: it is cached for the next start and the model is
     * ready.
     */
    fun fetchStrategy(owner: LifecycleOwner) {
        AppContext.getInstance().putString("KEY_AB_TEST_STRATEGY", JsonUtils.toJson(ABTestStrategy()))
        ready = true
    }
}
