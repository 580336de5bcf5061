/*
 * Holds the dream planet game state that its pages share. Construction starts the planet load,
 * whose result fills the prize list, the point and ticket texts and the two amounts. play asks the
 * server for a draw, posts PLAY and steps through playQueue, posting a board position for each
 * queued prize until nothing is left and PLAY_END is posted. planetRequest and resultRequest allow
 * at most one load and one draw in flight.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import androidx.lifecycle.MutableLiveData
import app.network.BaseApiCallback
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanet
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetPrize
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetResult
import com.lorrovia.zaky.module.serverapi.ApiService
import java.text.NumberFormat
import java.util.Locale

class DreamPlanetViewModel : BaseViewModel() {

    enum class PlayState {
        PLAY,
        /**
         * 播放完成
         */
        PLAY_END
    }

    val selectedPage = MutableLiveData(1)

    val prizeList = MutableLiveData<List<DreamPlanetPrize>>()

    val pointText = MutableLiveData<String>()

    val ticketText = MutableLiveData<String>()

    val playState = MutableLiveData<PlayState>()

    /**
     * Uses English grouping whatever the device locale, so 12345 becomes "12,345".
     */
    val numberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH)

    val amount = MutableLiveData(0)

    val amount10 = MutableLiveData(0)

    var currentPlanet: DreamPlanet? = null

    var currentIndex = -1

    var planetRequest: ShareRequest<DreamPlanet>? = null

    val boostPosition = MutableLiveData<Int>()

    val basePosition = MutableLiveData<Int>()

    var resultRequest: ShareRequest<DreamPlanetResult>? = null

    /**
     * 待播放的队列
     */
    val playQueue = ArrayList<DreamPlanetPrize>()

    var prizes: List<DreamPlanetPrize>? = null

    init {
        loadPlanet()
    }

    fun loadPlanet() {
        var currentRequest = planetRequest
        // A missing or finished request lets a new load start; only a pending one makes this call
        // return.
        if (currentRequest?.isDone() == false) {
            return
        }
        currentRequest = apiRequest(
            ApiService.getInstance().dreamPlanetMain(),
            object : BaseApiCallback<DreamPlanet>() {
                override fun onSuccess(t: DreamPlanet?) {
                    // A null body leaves every earlier value in place.
                    if (t == null) {
                        return
                    }
                    currentPlanet = t

                    prizeList.value = t.prizes

                    // 更新用户积分
                    updatePointText(t.userPoint)

                    ticketText.value = numberFormat.format(t.ticketCount)

                    amount.value = t.amount
                    amount10.value = t.amount10
                }
            })
        planetRequest = currentRequest
    }

    /**
     * Draws count prizes (the x1 and x10 buttons), paid in points: the points left show, and the play
     * ends with the prizes won (prizes), which the page shows; a refused draw shows the server's message. One draw
     * at a time.
     */
    fun play(count: Int) {
        if (resultRequest?.isDone() == false) {
            return
        }
        resultRequest = apiRequest(
            ApiService.getInstance().dreamPlanetPlay(count),
            object : BaseApiCallback<DreamPlanetResult>() {
                override fun onSuccess(t: DreamPlanetResult?) {
                    if (t == null) {
                        return
                    }
                    // prizes and points are set before PLAY is posted; if playNextPrize then posts
                    // PLAY_END at once, observers receive both states in turn.
                    prizes = t.prizes
                    updatePointText(t.userPoint)
                    playState.value = PlayState.PLAY
                    playNextPrize()
                }

                override fun onError(code: Int, message: String?) {
                    toast(message)
                }
            })
    }

    fun updatePrizePosition(prizeItem: DreamPlanetPrize, index: Int, boost: Boolean) {
        // With currentIndex -1 and index 2, pos is 8 + 1 + 2 = 11, which gives 34 for boost and 18
        // otherwise.
        val pos = 8 - currentIndex + index
        prizeItem.title
        if (boost) {
            boostPosition.value = pos + 23
        } else {
            basePosition.value = pos + 7
        }
    }

    fun updatePointText(point: Int) {
        pointText.value = numberFormat.format(point)
    }

    fun playNextPrize() {
        val first = playQueue.firstOrNull()
        val planet = currentPlanet
        // This needs both a queued prize and a loaded planet; an empty queue or no planet ends the
        // play. A prize missing from the planet's list gives index -1.
        if (first != null && planet != null) {
            updatePrizePosition(first, planet.prizes.indexOf(first), false)
        } else {
            playState.value = PlayState.PLAY_END
        }
    }
}
