/*
 * Backs the VIP screen. vipState holds the current VipResponse, and refresh and buy hand this view
 * model to LoadVipDataCoroutine and BuyVipCoroutine, which run in viewModelScope and update its
 * state, vipState and pendingRequest. Two public MutableSharedFlows, each with a read-only view,
 * carry Boolean events and VipPlan dialog events. The companion holds fixed tables: for each
 * dressing and privilege type, the levels that unlock it and its resource IDs. For each level 1 to
 * 7, it lists the dressing and privilege types that level includes.
 */
package com.lorrovia.zaky.module.vip.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.vip.compose.BuyVipCoroutine
import app.vip.compose.LoadVipDataCoroutine
import kotlinx.coroutines.launch
import app.anim.EaseInOutSineSupplier
import app.user.UserSession
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.personal.VipInfo
import com.lorrovia.zaky.module.vip.api.VipApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.share.request.ShareRequest
import vipbean.VipResponse
import vipbean.VipPlan
import app.vip.compose.DressingIcon as VipDressing
import app.vip.compose.IconType as VipDressingType
import app.vip.compose.VipLevel
import app.vip.compose.VipPower
import vipui.VipPowerType

/**
 * vipState, pendingRequest and the flows belong to each instance. The companion tables are shared
 * by every instance and typed as read-only Map and List.
 */
class VipViewModel : BaseViewModel() {
    /**
     * VipApiService.instance asks ApiClient on every read; this lazy delegate asks once, on first
     * access, and keeps that service.
     */
    private val vipApi by lazy { VipApiService.instance }

    /** The signed-in user's session, looked up on first use; the VIP index updates its VIP info. */
    val lazyHolder = lazy { EaseInOutSineSupplier(1).invoke() as UserSession? }

    /**
     * Created with no replay and no buffer: emit suspends until every current collector takes the
     * value, and a value emitted while nothing collects is dropped.
     */
    val eventChannel: MutableSharedFlow<Boolean> = MutableSharedFlow()
    /**
     * Read-only view of eventChannel for collectors; emitting still goes through eventChannel
     * itself.
     */
    val events: SharedFlow<Boolean> = eventChannel.asSharedFlow()

    /**
     * Starts with an empty VipInfo and no plans, so the screen and refresh have a non-null value
     * before the first load; as Compose state, each replacement recomposes its readers.
     */
    val vipState = mutableStateOf(VipResponse(VipInfo(), emptyList()))

    /**
     * Same no-replay rules as eventChannel, so a VipPlan emitted with no collector is lost.
     */
    val dialogChannel: MutableSharedFlow<VipPlan> = MutableSharedFlow()
    /**
     * Collectors read this; emitting needs dialogChannel.
     */
    val dialogEvents: SharedFlow<VipPlan> = dialogChannel.asSharedFlow()

    /**
     * Assigned here and by BuyVipCoroutine. It is null while no request is held.
     */
    var pendingRequest: ShareRequest<Void>? = null

    /**
     * Reloads the VIP index (LoadVipDataCoroutine, which updates vipState) and returns the VIP info
     * held until the new one arrives.
     */
    fun refresh(): VipInfo? {
        // launch returns without waiting for the load, and the job is cancelled with
        // viewModelScope when the view model is cleared.
        viewModelScope.launch { LoadVipDataCoroutine(this@VipViewModel).invoke() }
        // Reads vipState at return time; while the reload is in flight this is the previous
        // response, or the empty placeholder if no load has finished yet.
        return vipState.value.toVipInfo()
    }

    /** Buys plan (BuyVipCoroutine: one purchase at a time, then the index reloads). */
    fun buy(plan: VipPlan) {
        // Each call launches a separate coroutine, so repeated calls all reach BuyVipCoroutine;
        // the job is cancelled with viewModelScope when the view model is cleared.
        viewModelScope.launch { BuyVipCoroutine(this@VipViewModel, plan).invoke() }
    }

    /**
     * Static tables exposed to Java through JvmField, with levels reaching Java as LEVELS. They
     * are kept consistent: for every type a level names, its range in ICON_RESOURCES or
     * PRIVILEGE_RESOURCES is exactly the levels that name it. For example, RankingInvisible has
     * 6..7 and appears only in levels 6 and 7, and RoomEntryBoard has 4..7 and appears from level
     * 4, so change both tables together. Each resource list has seven entries; RoomEntryBoard's
     * first three are 0, matching the three levels below its range.
     */
    companion object {
        /** 各类装扮的开放等级与各等级对应的资源。 */
        @JvmField val ICON_RESOURCES: Map<VipDressingType, VipDressing> = mapOf(
            VipDressingType.Username to VipDressing(
                1..7, VipDressingType.Username,
                listOf(2131233463, 2131233469, 2131233475, 2131233482, 2131233489, 2131233496, 2131233503)
            ),
            VipDressingType.IconSmall to VipDressing(
                1..7, VipDressingType.IconSmall,
                listOf(2131233459, 2131233465, 2131233471, 2131233477, 2131233484, 2131233491, 2131233498)
            ),
            VipDressingType.Icon to VipDressing(
                1..7, VipDressingType.Icon,
                listOf(2131232150, 2131232151, 2131232152, 2131232153, 2131232154, 2131232155, 2131232156)
            ),
            VipDressingType.RoomEntryBoard to VipDressing(
                4..7, VipDressingType.RoomEntryBoard,
                listOf(0, 0, 0, 2131233478, 2131233485, 2131233492, 2131233499)
            ),
            VipDressingType.RoomEntryBar to VipDressing(
                1..7, VipDressingType.RoomEntryBar,
                listOf(2131233460, 2131233466, 2131233472, 2131233479, 2131233486, 2131233493, 2131233500)
            ),
            VipDressingType.RoomWave to VipDressing(
                1..7, VipDressingType.RoomWave,
                listOf(2131233461, 2131233467, 2131233473, 2131233480, 2131233487, 2131233494, 2131233501)
            ),
            VipDressingType.RoomBubble to VipDressing(
                1..7, VipDressingType.RoomBubble,
                listOf(2131233462, 2131233468, 2131233474, 2131233481, 2131233488, 2131233495, 2131233502)
            ),
            VipDressingType.RoomMiniProfileDressing to VipDressing(
                1..7, VipDressingType.RoomMiniProfileDressing,
                listOf(2131233464, 2131233470, 2131233476, 2131233483, 2131233490, 2131233497, 2131233504)
            ),
            VipDressingType.IconPreviewDressing to VipDressing(
                1..7, VipDressingType.IconPreviewDressing,
                listOf(2131231622, 2131231623, 2131231624, 2131231625, 2131231626, 2131231627, 2131231628)
            )
        )

        /** 各项特权的开放等级与展示资源。 */
        @JvmField val PRIVILEGE_RESOURCES: Map<VipPowerType, VipPower> = mapOf(
            VipPowerType.RankingInvisible to VipPower(
                VipPowerType.RankingInvisible, 6..7, 2132018489, 2132017561, 2131232482, 2131233505
            ),
            VipPowerType.RoomInvisible to VipPower(
                VipPowerType.RoomInvisible, 7..7, 2132018393, 2132017562, 2131232483, 2131233507
            ),
            VipPowerType.RoomVipEmoji to VipPower(
                VipPowerType.RoomVipEmoji, 1..7, 2132019477, 2132019176, 2131232478, 2131233506
            ),
            VipPowerType.RoomLock to VipPower(
                VipPowerType.RoomLock, 1..7, 2132019018, 2132018215, 2131232481, 2131233508
            ),
            VipPowerType.RoomUnBanAble to VipPower(
                VipPowerType.RoomUnBanAble, 5..7, 2132017615, 2132019469, 2131232480, 2131233509
            ),
            VipPowerType.RoomUnKickOutAble to VipPower(
                VipPowerType.RoomUnKickOutAble, 5..7, 2132017616, 2132019470, 2131232479, 2131233510
            ),
            VipPowerType.VisitorVisible to VipPower(
                VipPowerType.VisitorVisible, 2..7, 2132017816, 2132019468, 2131232484, 2131233511
            )
        )

        /** 每个 VIP 等级包含的装扮与特权。 */
        val levels: List<VipLevel> = listOf(
            VipLevel(
                1,
                listOf(
                    VipDressingType.Username, VipDressingType.IconSmall, VipDressingType.RoomEntryBar,
                    VipDressingType.RoomMiniProfileDressing, VipDressingType.RoomBubble, VipDressingType.RoomWave
                ),
                listOf(VipPowerType.RoomLock, VipPowerType.RoomVipEmoji)
            ),
            VipLevel(
                2,
                listOf(
                    VipDressingType.Username, VipDressingType.IconSmall, VipDressingType.RoomEntryBar,
                    VipDressingType.RoomMiniProfileDressing, VipDressingType.RoomBubble, VipDressingType.RoomWave
                ),
                listOf(VipPowerType.RoomLock, VipPowerType.RoomVipEmoji, VipPowerType.VisitorVisible)
            ),
            VipLevel(
                3,
                listOf(
                    VipDressingType.Username, VipDressingType.IconSmall, VipDressingType.RoomEntryBar,
                    VipDressingType.RoomMiniProfileDressing, VipDressingType.RoomBubble, VipDressingType.RoomWave
                ),
                listOf(VipPowerType.RoomLock, VipPowerType.RoomVipEmoji, VipPowerType.VisitorVisible)
            ),
            VipLevel(
                4,
                listOf(
                    VipDressingType.Username, VipDressingType.IconSmall, VipDressingType.RoomEntryBar,
                    VipDressingType.RoomMiniProfileDressing, VipDressingType.RoomBubble, VipDressingType.RoomWave,
                    VipDressingType.RoomEntryBoard
                ),
                listOf(VipPowerType.RoomLock, VipPowerType.RoomVipEmoji, VipPowerType.VisitorVisible)
            ),
            VipLevel(
                5,
                listOf(
                    VipDressingType.Username, VipDressingType.IconSmall, VipDressingType.RoomEntryBar,
                    VipDressingType.RoomMiniProfileDressing, VipDressingType.RoomBubble, VipDressingType.RoomWave,
                    VipDressingType.RoomEntryBoard
                ),
                listOf(
                    VipPowerType.RoomLock, VipPowerType.RoomVipEmoji, VipPowerType.RoomUnKickOutAble,
                    VipPowerType.RoomUnBanAble, VipPowerType.VisitorVisible
                )
            ),
            VipLevel(
                6,
                listOf(
                    VipDressingType.Username, VipDressingType.IconSmall, VipDressingType.RoomEntryBar,
                    VipDressingType.RoomMiniProfileDressing, VipDressingType.RoomBubble, VipDressingType.RoomWave,
                    VipDressingType.RoomEntryBoard
                ),
                listOf(
                    VipPowerType.RoomLock, VipPowerType.RoomVipEmoji, VipPowerType.RoomUnKickOutAble,
                    VipPowerType.RoomUnBanAble, VipPowerType.RankingInvisible, VipPowerType.VisitorVisible
                )
            ),
            VipLevel(
                7,
                listOf(
                    VipDressingType.Username, VipDressingType.IconSmall, VipDressingType.RoomEntryBar,
                    VipDressingType.RoomMiniProfileDressing, VipDressingType.RoomBubble, VipDressingType.RoomWave,
                    VipDressingType.RoomEntryBoard
                ),
                listOf(
                    VipPowerType.RoomLock, VipPowerType.RoomVipEmoji, VipPowerType.RoomUnKickOutAble,
                    VipPowerType.RoomUnBanAble, VipPowerType.RankingInvisible, VipPowerType.RoomInvisible,
                    VipPowerType.VisitorVisible
                )
            )
        )

        /** The levels, under the name the Java level tabs (VipListContent) read. */
        @JvmField
        val LEVELS: List<VipLevel> = levels
    }
}
