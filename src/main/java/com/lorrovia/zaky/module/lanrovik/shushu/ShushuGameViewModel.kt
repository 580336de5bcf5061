package com.lorrovia.zaky.module.lanrovik.shushu

import androidx.lifecycle.MutableLiveData

import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * Shared by the Shushu game's outer fragment and its web page.
 */
class ShushuGameViewModel(
    val language: String,
    val userId: String?,
) : BaseViewModel() {

    /** Blank while no game shows (the title shows instead). */
    val gameState = MutableLiveData<String?>()

    /** The game's URL; each value runs a fresh game login. */
    val gameUrl = MutableLiveData<String>()

    /** Posted by the game page when it asks to go back. */
    val actionEvent = MutableLiveData<Void?>()
}
