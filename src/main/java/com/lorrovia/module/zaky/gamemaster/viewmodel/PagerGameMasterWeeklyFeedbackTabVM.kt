package com.lorrovia.module.zaky.gamemaster.viewmodel

import gamemaster.ui.PagerGameMasterWeeklyFeedbackTabIntent
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lorrovia.module.zaky.gamemaster.api.GameMasterApiService
import com.lorrovia.zaky.module.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.share.request.ShareRequest
import brasatro.SeniorFeedbackInfo
import brasatro.SeniorFeedbackRecord
import brasatro.WeekFeedbackInfo
import model.PrizeDetail
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import tasks.LoadWeeklyFeedbackTask

class PagerGameMasterWeeklyFeedbackTabVM : BaseViewModel() {
    @JvmField
    val tabState = mutableIntStateOf(0)
    @JvmField
    val loadingState = mutableStateOf<Boolean?>(null)
    @JvmField
    val feedbackInfoState = mutableStateOf<SeniorFeedbackInfo?>(null)
    @JvmField
    val weekFeedbackInfoState = mutableStateOf<WeekFeedbackInfo?>(null)
    val feedbackEvents = MutableSharedFlow<List<CommonRewardBean>>()
    val feedbackFlow = feedbackEvents.asSharedFlow()

    /**
     * The record type is nullable, so collectors must handle a draw event without a record.
     */
    @JvmField
    val drawEvents = MutableSharedFlow<ShareRequest<SeniorFeedbackRecord?>>()
    val drawFlow = drawEvents.asSharedFlow()

    /* 抽奖中 */
    @JvmField
    val drawingState = mutableStateOf(false)

    /**
     * The flags start false; showRule raises submittingState, the Show intent lowers it.
     */
    @JvmField
    val submittingState = mutableStateOf(false)
    /** submittingState (the draw record dialog's flag) under the name its closers lower it by (FeedbackTabAction kind 0). */
    @JvmField
    val dialogVisible = submittingState
    @JvmField
    val thirdState = mutableStateOf(false)

    /** The drawn prize whose detail dialog the screen shows while thirdState is set. */
    @JvmField
    val prizeState = mutableStateOf<PrizeDetail?>(null)

    /**
     * Set when the roulette stops on the drawn prize (MenuCallbacks kind 1, the spin's finished
     * listener): the highlight ring is drawn over the wheel.
     */
    @JvmField
    val highlightState = mutableStateOf(false)

    /** highlightState, under the name the spin's finished listener sets it by. */
    @JvmField
    val secondState = highlightState


    /**
     * Collection runs in viewModelScope and stops when the view model is cleared.
     */
    fun getSeniorFeedbackInfo() {
        viewModelScope.launch {
            apiRequest(GameMasterApiService.getInstance().getSeniorFeedbackInfo())
                .liveData()
                .asFlow()
                .collect {
                    // Only a first-page result updates feedbackInfoState. Null data keeps the
                    // previous value. Any other result is shown as a toast of its message.
                    if (it.isFirstPage) {
                        it.data?.let { d -> feedbackInfoState.value = d }
                    } else {
                        toast(it.message)
                    }
                }
        }
    }

    /**
     * The weekly roulette's draw (AdvancedFeedbackDetailTab's button): the wheel turns (drawingState)
     * while the answer is awaited. The drawn record goes to drawEvents and its prize to prizeState,
     * whose dialog shows once the wheel has stopped (RouletteRotateCoroutine sets thirdState). A
     * failed answer stops the wheel and shows its message.
     */
    fun draw() {
        drawingState.value = true
        viewModelScope.launch {
            val result = apiRequest(GameMasterApiService.getInstance().drawSeniorFeedback()).liveData().asFlow().first()
            if (!result.isFirstPage) {
                drawingState.value = false
                toast(result.message)
                return@launch
            }
            result.data?.let { prizeState.value = PrizeDetail(it.url, it.number?.toInt()) }
            drawEvents.emit(result)
            refreshEvent.emit(null)
        }
    }

    /** How many times the week's info was asked for again (requestWeekFeedbackInfo). */
    var showNum = 0
        private set

    /**
     * Asks for the week's feedback info again (the rules title's tap, with the asks so far) under the
     * loading dialog, which LoadWeeklyFeedbackTask drops.
     */
    fun requestWeekFeedbackInfo(num: Int) {
        showNum = num + 1
        dialogLoading(true)
        viewModelScope.launch { LoadWeeklyFeedbackTask(this@PagerGameMasterWeeklyFeedbackTabVM).invoke(this) }
    }

    /** Each emission makes the weekly feedback tab fetch the senior feedback info again. */
    val refreshEvent = MutableSharedFlow<Void?>()

    /**
     * The link under the roulette: opens the draw record dialog (submittingState, the flag the
     * compiled link's action FeedbackTabAction2 kind 0 raises).
     */
    fun showRule() {
        submittingState.value = true
    }

    /** The tab's intents, e.g. Show from the draw record dialog's button. */
    @JvmField
    val intent = Intents(this)

    class Intents(private val vm: PagerGameMasterWeeklyFeedbackTabVM) {
        fun dispatch(intent: PagerGameMasterWeeklyFeedbackTabIntent) {
            when (intent) {
                // Back to the weekly feedback: the draw record dialog closes (as FeedbackTabAction kind 0).
                PagerGameMasterWeeklyFeedbackTabIntent.Show -> vm.dialogVisible.value = false
            }
        }
    }
}
