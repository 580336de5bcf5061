package com.lorrovia.zaky.biz.person.viewmodel

import androidx.lifecycle.C_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.callback5.NobleRewardQueryCallback
import app.callback5.NobleRewardSaveCallback
import app.user.UserManager
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.NobleCurrentInfo
import com.lorrovia.zaky.module.bean.NobleRewardListResult
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.noble.NobleReward
import com.lorrovia.zaky.module.bean.personal.Gender
import com.lorrovia.zaky.module.room.main.AuctionRequestCallback
import com.lorrovia.zaky.module.serverapi.ApiService

/**
 * The new star-lord (noble) screen's state, shared by its level pages: whose names the pages use
 * (gender), the user's current noble level and progress, the rewards and what was received.
 */
class StarLordNewViewModel : BaseViewModel() {
    lateinit var gender: Gender

    /** The signed-in user, whose gender names the levels on the progress bar. */
    val userInfo: UserInfoBean
        get() = UserManager.InstanceHolder.instance.userInfo

    /** The user's noble level and progress (nobleCurrentInfo); the screen turns to its page. */
    @JvmField
    val nobleInfo = FunctionLiveData<NobleCurrentInfo>()
    val levelLiveData: FunctionLiveData<NobleCurrentInfo> get() = nobleInfo
    val currentNobleInfo: FunctionLiveData<NobleCurrentInfo> get() = nobleInfo

    /** The rewards state (NobleRewardQueryCallback): whether a batch receive is possible. */
    @JvmField
    val nobleRewardLiveData = FunctionLiveData<NobleRewardListResult?>()
    val rewardListResult: FunctionLiveData<NobleRewardListResult?> get() = nobleRewardLiveData

    /** Rewards just received; the screen shows them in a dialog. */
    @JvmField
    val rewardsLiveData = FunctionLiveData<List<NobleReward>>()
    val eventLiveData: FunctionLiveData<List<NobleReward>> get() = rewardsLiveData

    /** The star list a receive answers with (RoomRequestCallback). */
    @JvmField
    val starList = C_2<List<*>>()

    /** Loads the rewards waiting to be received (the level itself comes with nobleCurrentInfo). */
    fun loadData() {
        apiRequest(ApiService.getInstance().nobleRewardList, NobleRewardQueryCallback(this))
    }

    /** Receives every waiting reward (the batch button); the received ones are then shown. */
    fun batchReceive() {
        dialogLoading(true)
        apiRequest(ApiService.getInstance().batchReceiveNobleReward(), NobleRewardSaveCallback(rewardListResult.value?.rewardList, this))
    }

    /** Reloads the current level and progress, after a receive too. */
    fun refresh() {
        apiRequest(ApiService.getInstance().nobleCurrentInfo, AuctionRequestCallback(this, 1))
    }

    /** Loads the level, progress and waiting rewards again once rewards were received (NobleRewardSaveCallback). */
    fun reload() {
        refresh()
        loadData()
    }

    /** LiveData the pages also observe with their function objects (the shared multi-case lambdas). */
    class FunctionLiveData<T> : C_2<T>() {
        fun observe(owner: LifecycleOwner, function: (T) -> Any?) {
            observe(owner, Observer<T> { function(it) })
        }
    }
}
