package com.lorrovia.zaky.module.lanrovik.dorlerix

import androidx.lifecycle.MutableLiveData

import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * Shared by the Dorlerix game's outer fragment and its web page: the game's ids and the events
 * between them.
 */
class DorlerixGameViewModel(
    val appId: String,
    val language: String,
    val userId: String?,
    val gameId: String,
) : BaseViewModel() {

    /** Cleared (null) when the game login fails. */
    val loadingState = MutableLiveData<Void?>()

    /** The game's resource URL; each value starts a login and opens the game page. */
    val startEvent = MutableLiveData<String>()

    val errorEvent = MutableLiveData<Void?>()

    /** Posted by the game page when it asks to be closed. */
    @JvmField
    val closeEvent = MutableLiveData<Void?>()
}
