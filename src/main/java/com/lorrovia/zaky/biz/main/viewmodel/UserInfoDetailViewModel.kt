/*
 * Loads and holds one user's profile for the profile screens. getUserProfile fetches the profile
 * and the tags for targetUserId and first cancels any unfinished earlier profile request. A
 * successful profile goes through applyUserInfo, which publishes userInfoData, the cp list and
 * loadingData. When the profile is the signed-in user's own (isSelf) and came from the server,
 * applyUserInfo also copies family, icon audit status, VIP info, gift levels and medals into the
 * UserSession. targetUserId must be set before loading, and currentUserId is captured once, at
 * construction.
 */
package com.lorrovia.zaky.biz.main.viewmodel

import adapters.AdapterProvider
import app.chatroom.ui.ModuleServiceProvider
import androidx.lifecycle.C_2 as MutableLiveData
import app.callbacks2.LazyProvider
import app.callbacks2.ServiceProvider
import app.callbacks2.UserInfoListCallback
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.ProfileFlag
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.UserProfileEffect
import com.lorrovia.zaky.module.bean.UserTag
import com.lorrovia.zaky.module.bean.cp.CpInfoBean
import com.lorrovia.zaky.module.bean.personal.VipInfo
import com.lorrovia.zaky.module.serverapi.ApiService
import app.livedata.EventLiveData
import app.livedata.LiveEvent
import app.network.BaseApiCallback
import app.share.request.ShareRequest
import app.user.UserManager
import app.user.UserSession
import app.webgame.ServiceSupplier

class UserInfoDetailViewModel : BaseViewModel() {
    @JvmField
    var targetUserId: Long = 0
    /**
     * The latest profile request; getUserProfile cancels it if it is still running, so only the
     * newest one is left in flight.
     */
    var profileRequest: ShareRequest<UserInfoBean?>? = null
    @JvmField
    var pendingRequest: ShareRequest<Void?>? = null
    @JvmField
    val currentUserId: Long
    @JvmField
    val profileFlagData: MutableLiveData<ProfileFlag?>
    @JvmField
    val userInfoData: MutableLiveData<UserInfoBean?>
    val profileEffectData: MutableLiveData<UserProfileEffect?>
    /**
     * Fired with null only when an effect appears where there was none before; see onSuccess in
     * getUserProfile.
     */
    val profileEffectEvent: EventLiveData<UserProfileEffect?>
    /**
     * Set to true by applyUserInfo and to false on a failed profile request.
     */
    val loadingData: MutableLiveData<Boolean?>
    val userTagsData: LiveEvent<List<UserTag>?>
    @JvmField
    val extraDataA: LiveEvent<Any?>
    val extraDataB: LiveEvent<Any?>
    val iconData: LiveEvent<String?>
    val selfUserInfoData: LiveEvent<UserInfoBean?>
    val flagData: LiveEvent<Boolean?>
    @JvmField
    val refreshEvent: LiveEvent<Void?>
    @JvmField
    val followStateData: MutableLiveData<Boolean?>
    @JvmField
    val userInfoUpdate: MutableLiveData<UserInfoBean?>
    @JvmField
    val clearEvent: MutableLiveData<Void?>
    val cpListData: MutableLiveData<List<CpInfoBean>?>
    val lazyAdapter: Lazy<Any?>
    /** lazyAdapter under the name the say-hi button reads (MultiFunction kind 2): the SayHiService. */
    @JvmField
    val sayHiHelper: Lazy<Any?>
    val lazyRepository: Lazy<Any?>
    val lazyCache: Lazy<Any?>
    @JvmField
    val lazyClient: Lazy<Any?>
    val lazyManager: Lazy<Any?>

    /**
     * Resolves lazyManager on the first call and returns the cached value after that; when it is
     * null, every session update in applyUserInfo and updateIcon is skipped.
     */
    fun getManager(): UserSession? {
        return lazyManager.value as UserSession?
    }

    /**
     * For example, target 42 with current user 42 gives true; a target left at 0 gives false
     * unless the current id is also 0.
     */
    val isSelf: Boolean
        get() = targetUserId == currentUserId

    /** getUserProfile under the name the room card and the profile's help button call. */
    fun loadUserProfile() = getUserProfile()

    fun getUserProfile() {
        val callback = object : BaseApiCallback<UserInfoBean?>() {
            // On failure, existing data is left as it is; only the flag drops and the server
            // message is shown.
            override fun onError(code: Int, message: String) {
                loadingData.value = false
                toast(message)
            }

            override fun onSuccess(result: UserInfoBean?) {
                // A null result publishes nothing and leaves loadingData unchanged.
                if (result != null) {
                    applyUserInfo(result, true)
                    if (isSelf) {
                        selfUserInfoData.value = result
                    }
                    // The event fires only on a change from no effect to some effect: a first load
                    // that has an effect fires it, and a second load with an effect does not. A
                    // load without an effect resets profileEffectData to null, so the next effect
                    // fires it again.
                    var notifyEffect = false
                    val current = profileEffectData.value
                    if (current == null && result.homePageEffectsUseInfo != null) {
                        notifyEffect = true
                    }
                    profileEffectData.value = result.homePageEffectsUseInfo
                    if (notifyEffect) {
                        profileEffectEvent.value = null
                    }
                }
            }
        }
        // Read into a local so that isDone is checked on one stable reference.
        val request = profileRequest
        if (request != null && !request.isDone()) {
            profileRequest?.cancel()
        }
        profileRequest =
            apiRequest<UserInfoBean?>(ApiService.getInstance().getUserProfile(targetUserId), callback)
        // The tags request is not stored, so a repeat call does not cancel an earlier one; the
        // result is handled by UserInfoListCallback with this view model.
        apiRequest(
            ApiService.getInstance().getUserTags(
                targetUserId
            ), UserInfoListCallback(this)
        )
    }

    /** The own cp list's delete callback: the released cp leaves the profile's list. */
    fun updateCpInfo(cpInfoBean: CpInfoBean) = removeCpInfo(cpInfoBean)

    /**
     * Builds a new list that leaves out every entry equal to the given bean, so duplicates all go;
     * for example, [a, b, a] minus a gives [b]. Assigning a new list also notifies observers, and
     * a null list stays null.
     */
    fun removeCpInfo(cpInfoBean: CpInfoBean) {
        val list = cpListData.value
        if (list != null) {
            val newList = ArrayList<CpInfoBean>()
            for (item in list) {
                if (item != cpInfoBean) {
                    newList.add(item)
                }
            }
            cpListData.value = newList
        } else {
            cpListData.value = null
        }
    }

    /**
     * Updates the icon in the saved login user and in the current profile bean, then republishes
     * the bean.
     */
    fun updateIcon(iconUrl: String?) {
        val manager = getManager()
        if (manager != null) {
            val user = manager.manager()
            if (user != null) {
                user.userInfo.setIcon(iconUrl)
                user.saveLoginUser()
            }
        }
        val bean = userInfoData.value
        if (bean != null) {
            bean.setIcon(iconUrl)
        }
        // Called with fromServer true, so on the user's own profile the session sync runs again
        // with this bean; if no profile is loaded yet, this publishes null and still sets
        // loadingData to true.
        applyUserInfo(userInfoData.value, true)
    }

    /**
     * A null info still sets userInfoData to null and loadingData to true, but leaves the cp list
     * untouched.
     */
    fun applyUserInfo(info: UserInfoBean?, fromServer: Boolean) {
        if (info != null) {
            // Session data is overwritten only from the user's own profile as the server returned
            // it, never from another user's profile.
            if (isSelf && fromServer) {
                val family = info.familyVo
                // Each getManager call returns the same cached lazy value, so these repeated null
                // checks all test one object.
                val userManager = getManager()
                if (userManager != null) {
                    userManager.updateFamily(family, true)
                }
                val auditManager = getManager()
                if (auditManager != null) {
                    val user = auditManager.manager()
                    if (user != null) {
                        user.userInfo.setIconAuditStatus(info.iconAuditStatus)
                        user.saveLoginUser()
                    }
                }
                val vipManager = getManager()
                if (vipManager != null) {
                    val vipInfo: VipInfo = info.vipInfo
                    vipManager.updateVipInfo(vipInfo)
                }
                val levelManager = getManager()
                if (levelManager != null) {
                    levelManager.updateConsumeLevel(
                        info.userConsumeGiftLevelSafe,
                        info.userReceiveGiftLevelSafe
                    )
                }
                val medalManager = getManager()
                if (medalManager != null) {
                    medalManager.updateUserMedals(info.getNewMedalInfos())
                }
            }
            // The cp list is replaced from each non-null profile, which discards any local
            // removals made through removeCpInfo.
            cpListData.value = info.cpList
        }
        userInfoData.value = info
        loadingData.value = true
    }

    init {
        currentUserId = UserManager.InstanceHolder.instance.userInfo.id
        profileFlagData = MutableLiveData()
        userInfoData = MutableLiveData()
        profileEffectData = MutableLiveData()
        profileEffectEvent = EventLiveData()
        loadingData = MutableLiveData()
        userTagsData = LiveEvent()
        extraDataA = LiveEvent<Any?>()
        extraDataB = LiveEvent<Any?>()
        iconData = LiveEvent()
        selfUserInfoData = LiveEvent()
        // Starts at false rather than empty.
        flagData = LiveEvent<Boolean?>(false)
        refreshEvent = LiveEvent<Void?>()
        followStateData = MutableLiveData()
        userInfoUpdate = MutableLiveData()
        clearEvent = MutableLiveData()
        cpListData = MutableLiveData()
        lazyAdapter = lazy(AdapterProvider(1))
        // Shares the same Lazy object, so both names resolve to one instance, created once.
        sayHiHelper = lazyAdapter
        lazyRepository = lazy(LazyProvider(0))
        lazyCache = lazy(ServiceSupplier(1))
        lazyClient = lazy(ModuleServiceProvider(1))
        // Backs getManager; it is resolved on first use, not here.
        lazyManager = lazy(ServiceProvider())
    }

    /** flagData (true while the own profile is incomplete) under the name the profile container observes: it lights its more-actions icon. */
    @JvmField
    val finishActivityEvent: LiveEvent<Boolean?> = flagData
}
