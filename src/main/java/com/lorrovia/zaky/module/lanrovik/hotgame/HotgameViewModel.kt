package com.lorrovia.zaky.module.lanrovik.hotgame

import androidx.lifecycle.MutableLiveData

import com.lorrovia.zaky.module.base.BaseViewModel

class HotgameViewModel(
    val appId: String,
    val language: String,
    val userId: String,
) : BaseViewModel() {
    /**
     * The Void events carry no payload; messageLiveData holds the only text.
     */
    val loginEvent = MutableLiveData<Void>()
    val messageLiveData = MutableLiveData<String>()
    val exitEvent = MutableLiveData<Void>()

    /** Fired by the game page's recharge call; the outer fragment opens the wallet. */
    val rechargeTrigger = Trigger()

    /** An event without a payload: call() fires it (on the main thread). */
    class Trigger : MutableLiveData<Void?>() {
        fun call() {
            value = null
        }
    }
}
