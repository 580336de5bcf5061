package com.lorrovia.zaky.module.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A chat input bar's controller on hostFragment's views: bind attaches its listeners for the
 * owner's lifetime and detaches them when the owner is destroyed.
 */
abstract class BaseChatInputController(val hostFragment: Fragment) {

    abstract fun attachListeners(lifecycleOwner: LifecycleOwner)

    abstract fun detachListeners()

    fun bind(owner: LifecycleOwner) {
        attachListeners(owner)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                detachListeners()
            }
        })
    }
}
