/*
 * Holds a chat room gift panel's state. GiftTargetSelector keeps a single chosen candidate and a
 * batch set, and updateGiftTarget derives the current target from them. The toggle, select and
 * clear methods each change the selection first and then recompute the target. isGiftSendable
 * decides whether the current user may be picked as a recipient. sendGift turns a choice into a
 * GiftSendRequest on giftSendEvent for an observer to send. After a send, onGiftSent reports
 * analytics, posts the result's record and emits the extra coupon or random-gift follow-ups.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import app.user.UserSession
import androidx.lifecycle.MutableLiveData
import app.chatroom.ui.GiftTabState
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GiveGiftResult
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord
import com.lorrovia.zaky.module.bean.chat.GiftTabItem
import com.lorrovia.zaky.module.bean.chat.GiftTarget
import com.lorrovia.zaky.module.bean.chat.LuckGiftConfig
import app.config.Area
import gifttarget.GiftCandidate
import app.livedata.EventLiveData
import app.livedata.NonNullLiveData
import locator.ServiceLocator
import api.ErrorReporter
import chatroom.gift.GiftManager
import app.analytics2.CustomEvent

class ChatRoomGiftViewModel : BaseViewModel() {
    /** One GiftTabState per gift tab, in giftTabs' order (the panel's TabObserver builds it). */
    @JvmField
    var giftList: List<GiftTabState> = listOf()
    @JvmField
    var giftTabs = listOf<GiftTabItem>()
    val luckVisible = MutableLiveData<Boolean>()
    var tabKey = ""
    /**
     * The selected tab's state. While it is null, sendGift does nothing, multi-select is off and
     * isGiftSendable returns false.
     */
    @JvmField
    var giftConfig: GiftTabState? = null
    @JvmField
    val targetState = GiftTargetSelector()

    /** A gift was sent (posted by the send answer's observer). */
    @JvmField
    val sendSuccess = androidx.lifecycle.C_2<Any?>()
    val sendEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val loadingVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    /** The room's gift-bag news mark while the dialog is open; the room binder writes changes back to the room. */
    val giftBagNews = MutableLiveData<Boolean>(false)
    val tabSelectEvent: NonNullLiveData<Int?> = NonNullLiveData<Int?>(1)
    var sending = false
    val analytics by lazy { ServiceLocator.get(ErrorReporter::class.java) as ErrorReporter? }
    val giftSendEvent = EventLiveData<GiftSendRequest>()
    val giftRecordEvent = EventLiveData<GiftEventRecord>()
    val randomGiftEvent = EventLiveData<RandomGiftEvent>()
    @JvmField
    val dismissEvent = EventLiveData<Void>()
    @JvmField
    val toastEvent = EventLiveData<String>()
    val refreshEvent = MutableLiveData<Void>()

    val recentTargets = MutableLiveData<List<Any>>()

    val userSession by lazy { ServiceLocator.get(UserSession::class.java) as UserSession? }
    /**
     * Resolved on first read; it is 0 when no UserSession is available.
     */
    val currentUserId by lazy { userSession?.userIdLong() ?: 0L }
    @JvmField
    val luckConfig = MutableLiveData<LuckGiftConfig>()
    @JvmField
    val selectedGifts = ArrayList<Any?>()

    /**
     * An inner class, so it reads the outer giftConfig, selfUserId() and isGiftSendable().
     */
    inner class GiftTargetSelector {
        @JvmField
        val selectAllEnabled = androidx.lifecycle.C_2(true)
        @JvmField
        val target = androidx.lifecycle.C_2<GiftTarget?>(null)
        @JvmField
        val candidates = androidx.lifecycle.C_2<List<GiftCandidate>?>()
        @JvmField
        val selectedTargets = androidx.lifecycle.C_2<MutableSet<GiftCandidate>?>()
        // A single chosen candidate. While it is set, it takes priority over the batch set, and
        // toggleTarget ignores taps that are not double clicks.
        @JvmField
        var selectedTarget: GiftCandidate? = null

        /** The current target's type (null with no target): the gift panel's send-to-all check. */
        fun getValue(): GiftTarget.Type? = target.value?.type

        // The checks run in order. A single candidate makes a USER target for its user. A
        // non-empty batch keeps the target, unless preserveBatchSelection is true and some
        // eligible candidate is missing from the batch, which clears it. With nothing selected,
        // the target is null.
        fun updateGiftTarget(preserveBatchSelection: Boolean) {
            val currentTarget = target
            val selected = selectedTargets.value
            val single = selectedTarget
            if (single != null) {
                currentTarget.setValue(GiftTarget(GiftTarget.Type.USER, single.user))
                return
            }

            if (!selected.isNullOrEmpty()) {
                if (preserveBatchSelection) {
                    // Eligible candidates drop the current user when self-gifting isn't allowed.
                    // With candidates A, B and self, and self not allowed, a batch {A, B} covers
                    // all of them, so the target is kept.
                    val candidateList = candidates.value.orEmpty().filter { candidate ->
                        isGiftSendable() || !candidate.user.isSelf(selfUserId())
                    }
                    if (candidateList.any { candidate -> !selected.contains(candidate) }) {
                        currentTarget.setValue(null)
                    }
                }
                // A non-empty batch otherwise leaves the target unchanged.
                return
            }

            currentTarget.setValue(null)
        }

        /** Drops the single and the batch selection; the target follows. */
        fun reset() {
            selectedTarget = null
            selectedTargets.value = null
            updateGiftTarget(false)
        }

        /** Recomputes the target from the current selection (a tab or gift change). */
        @JvmOverloads
        fun refresh(preserveBatchSelection: Boolean = false) {
            updateGiftTarget(preserveBatchSelection)
        }

        fun getGiftTargetType(): GiftTarget.Type {
            return target.value?.type ?: GiftTarget.Type.USER
        }

        fun setCandidates(data: List<GiftCandidate>?, prevTarget: Int) {
            // With bit 4 of the flags set, a single selected target is left untouched
            val includePreviousTarget = (prevTarget and 4) == 0
            if (selectedTarget != null && !includePreviousTarget) {
                return
            }
            // A new candidate list always drops the batch selection, because the old set may name
            // users who are no longer candidates.
            if (selectedTargets.value != null) {
                selectedTargets.setValue(null)
            }
            candidates.setValue(data)
            updateGiftTarget(false)
        }

        // selectedTarget is set first. setCandidates is then passed flags 2, and 2 and 4 gives 0,
        // so it does not return early: it clears the batch, narrows the candidates to this one and
        // re-derives the USER target. toggleTarget is then called as a double click, so it passes
        // the single-target guard and puts the candidate in the batch.
        fun selectSingleTarget(candidate: GiftCandidate) {
            selectedTarget = candidate
            target.value = GiftTarget(GiftTarget.Type.USER, candidate.user)
            selectAllEnabled.value = false
            setCandidates(listOf<GiftCandidate>(candidate), 2)
            toggleTarget(candidate, true)
        }

        fun toggleTarget(target: GiftCandidate, isDoubleClick: Boolean) {
            if (selectedTarget != null && !isDoubleClick) {
                return
            }
            // The current user is rejected as a recipient when self-gifting isn't allowed.
            if (target.user.isSelf(selfUserId()) && !isGiftSendable()) {
                fail(1)
                return
            }

            val config = giftConfig
            // Multi-select needs a config whose tab tapType is not 103; otherwise the set holds at
            // most one candidate.
            val canSelectMultiple = config != null && config.tab.tapType != 103

            val selected = selectedTargets.value
            if (!canSelectMultiple) {
                // Single mode: tapping the selected candidate clears both the set and the target,
                // and tapping another one replaces the selection.
                selectedTargets.setValue(
                    if (selected != null && selected.contains(target)) {
                        this.target.setValue(null)
                        null
                    } else {
                        mutableSetOf(target)
                    }
                )
                return
            }

            var removed = false
            val merged = if (selected == null) {
                mutableSetOf(target)
            } else if (selected.contains(target)) {
                removed = true
                selected.toMutableSet().apply { remove(target) }
            } else {
                selected.toMutableSet().apply { add(target) }
            }

            // The set is sorted by rank, and toMutableSet returns a LinkedHashSet, so it keeps
            // that order for display.
            selectedTargets.value = merged
                .sortedWith(TargetComparator())
                .toMutableSet()

            // Only a removal rechecks the target with preserveBatchSelection; adding a candidate
            // leaves the target as it was.
            if (removed) {
                updateGiftTarget(true)
            }
        }

        // Acts only when no single candidate is set and the batch is non-empty.
        fun clearMultiSelection() {
            if (selectedTarget == null && selectedTargets.value?.isNotEmpty() == true) {
                selectedTargets.value = null
                updateGiftTarget(false)
            }
        }

        // Does nothing when self-gifting is allowed. Otherwise the set is changed in place and set
        // again, so observers are notified and the target is recomputed.
        fun removeSelfTarget() {
            if (isGiftSendable()) {
                return
            }

            val selected = selectedTargets.value ?: return
            val self = selected.firstOrNull { candidate ->
                candidate.user != null && selfUserId() == candidate.user!!.id
            }

            if (self != null) {
                selected.remove(self)
                selectedTargets.setValue(selected)
                updateGiftTarget(false)
            }
        }
    }

    fun selfUserId(): Long {
        return currentUserId
    }

    /**
     * Returns true only in area EN, with a config whose selected gift is missing or not LUCKY, on
     * a tab whose tapType is not 103. For example, EN with a normal gift on another tab gives
     * true, and the same with a lucky gift gives false.
     */
    fun isGiftSendable(): Boolean {
        val area = userSession?.manager()?.userInfo?.area
        if (area == Area.EN) {
            val config = giftConfig
            if (config != null) {
                val gift = config.selectedGift.value
                if ((gift == null || gift.type != ChatRoomGift.Type.LUCKY) && config.tab.tapType != 103) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The gifts list holds recipient user ids and is stored as userIds. Nothing is posted while
     * giftConfig is null.
     */
    fun sendGift(target: GiftTarget.Type, gifts: List<Long>, gift: ChatRoomGift) {
        giftConfig?.let {
            val request = GiftSendRequest().apply {
                this.targetType = target
                this.userIds = gifts
                this.gift = gift
            }
            giftSendEvent.value = request
        }
    }

    /**
     * Reports POST_GIFT first and posts the result's record when there is one. Coupon gifts then
     * refresh the gift repository and toast the original gift's description, and Random gifts post
     * a RandomGiftEvent.
     */
    fun onGiftSent(gifts: List<Long>, gift: ChatRoomGift, result: GiveGiftResult?) {
        val analyticsEvent = CustomEvent.create("POST_GIFT")
        analytics?.report(analyticsEvent)
        val record = result?.giftEventRecord
        if (record != null) {
            giftRecordEvent.value = record
        }
        if (gift?.type == ChatRoomGift.Type.Coupon) {
            val accessor = GiftManager.Accessor.getInstance()
            accessor.giftRepository.refresh()
            val description = record?.originalGift?.description
            if (description != null) {
                toast(description)
            }
        }
        if (gift?.type == ChatRoomGift.Type.Random) {
            val event = RandomGiftEvent(gifts, gift, result)
            randomGiftEvent.value = event
        }
    }

    class GiftSendRequest {
        lateinit var targetType: GiftTarget.Type
        lateinit var userIds: List<Long>
        lateinit var gift: ChatRoomGift
    }

    class RandomGiftEvent(val userIds: List<Long>, gift: ChatRoomGift, val result: GiveGiftResult?)

    companion object {
        /**
         * Builds a new list in the original order without DISCO gifts; an empty input gives an
         * empty list.
         */
        @JvmStatic
        fun filterOutDisco(gifts: List<ChatRoomGift>): ArrayList<ChatRoomGift> {
            val filtered = arrayListOf<ChatRoomGift>()
            for (gift in gifts) {
                if (gift.type != ChatRoomGift.Type.DISCO) {
                    filtered.add(gift)
                }
            }
            return filtered
        }
    }

    /**
     * Orders candidates by ascending rank; toggleTarget uses it to sort the batch selection.
     */
    class TargetComparator : Comparator<GiftCandidate> {
        override fun compare(left: GiftCandidate, right: GiftCandidate): Int {
            return compareValues(left.rank, right.rank)
        }
    }
}
