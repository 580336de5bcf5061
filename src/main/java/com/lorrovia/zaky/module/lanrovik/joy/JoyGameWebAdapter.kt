/*
 * Turns a web page reload into a Reload state posted, from any thread, to the fragment's Joy game
 * view model.
 */
package com.lorrovia.zaky.module.lanrovik.joy

import com.lorrovia.zaky.module.webview.api.WebAdapter

import joyfragment.JoyGameOuterFragment

class JoyGameWebAdapter(private val fragment: JoyGameOuterFragment) : WebAdapter() {
    override fun onReload() = fragment.gameViewModel.stateLiveData.postValue(JoyGameState.Reload)
}
