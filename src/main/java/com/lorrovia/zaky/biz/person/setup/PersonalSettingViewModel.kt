/*
 * Holds the profile settings screen state as LiveData: user info pieces, VIP data, tag count,
 * birthday, profile progress, the voice flag and the area emoji, plus an Action stream for the UI.
 * The constructor reads the logged-in user from UserSession and fans it out through applyUserInfo,
 * which can be called again later with fresher data. The emoji is fetched from LocationService on
 * IO.
 */
package com.lorrovia.zaky.biz.person.setup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.UserVipBean
import com.lorrovia.zaky.module.location.api.LocationService
import com.lorrovia.zaky.module.location.api.bean.AreaCode
import locator.ServiceLocator
import app.config.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.share.request.ShareRequest
import app.user.UserSession

class PersonalSettingViewModel : BaseViewModel() {

    enum class Action {
        AVATAR,
        COINS,
        ZAKY_STAR,
        FILTER,
        GENDER_VERIFY,
        NICKNAME,
        MY_VOICE,
        BIO,
        TAGS,
        BIRTHDAY,
        CONTENT_PREFERENCE,
        CRUSH,
        GET_COINS,
        CONTACT_US,
        PRIVACY_AGREEMENT,
        GIVE_A_LIKE,
        VERSIONS,
        LOGOUT,
        LANGUAGE,
        SHOW_IN_ROOM_STATE,
        DISMISS_PROGRESS,  // 隐藏进度条
        ENV_CONFIG,

        FAST_MODE,
        SETTING,
        COUNTRY,
        GUILD_SUPER_ADMIN
    }

    /**
     * Publishes with setValue, so call it on the main thread.
     */
    fun postAction(action: Action) {
        actionEvent.value = action
    }

    val actionEvent = MutableLiveData<Action>()


    val userInfoLive = MutableLiveData<UserInfoBean>()
    val nameLive = MutableLiveData<String>()
    val descriptionLive = MutableLiveData<String?>()
    val vipLive = MutableLiveData<UserVipBean?>()
    val tagCountLive = MutableLiveData<Int>()
    val birthdayLive = MutableLiveData<Long>()

    init {
        MutableLiveData<Any>()
    }

    val profileProgressLive = MutableLiveData<Int>()
    val voiceLive = MutableLiveData<Boolean>()
    val emojiLive = MutableLiveData<String?>()
    val flagLive = MutableLiveData<Boolean>()
    val iconLive = MutableLiveData<String?>()

    val sessionLazy = lazy { ServiceLocator.get(UserSession::class.java) }

    val locationLazy = lazy { ServiceLocator.get(LocationService::class.java) }

    /** The country picker's service (its selection screen contract). */
    val settingsLazy = lazy { ServiceLocator.get(app.region.AreaCodeService::class.java) }

    init {
        // The "!!"s throw if UserSession is not registered or no user is logged in. Running this
        // in init gives the LiveData values before the first observer attaches.
        applyUserInfo(sessionLazy.value!!.userInfo()!!)
        // The emoji stays null when LocationService is missing or returns no area code; it is
        // assigned back on viewModelScope's main dispatcher.
        viewModelScope.launch {
            emojiLive.value = (
                withContext<AreaCode?>(Dispatchers.IO) {
                    locationLazy.value?.getAreaCode()
                }?.emoji
            )
        }
    }

    var voidResult: ShareRequest<Void?>? = null
    var superAdminRequest: ShareRequest<Boolean>? = null

    var deleteResult: ShareRequest<Void?>? = null


    fun applyUserInfo(userInfo: UserInfoBean) {
        userInfoLive.value = userInfo
        vipLive.value = userInfo.vip
        iconLive.value = userInfo.icon

        // Name and description are only filled while empty, so a value already set, by an earlier
        // call or by anyone holding these LiveData, survives later refreshes.
        if (this.nameLive.value == null) {
            this.nameLive.value = userInfo.name
        }
        if (this.descriptionLive.value == null) {
            this.descriptionLive.value = userInfo.description
        }

        tagCountLive.value = userInfo.getTagCount()
        birthdayLive.value = userInfo.birthday

        // Once the dismiss flag is stored, progress is pinned at 100 whatever the profile holds;
        // for example, a stored true with profileProgress() at 40 still shows 100.
        val dismissProfileProgress =
            AppContext.getInstance().getBoolean("KEY_USER_PROFILE_PROGRESS_DISMISS")
        val progress = if (!dismissProfileProgress) userInfo.profileProgress() else 100
        profileProgressLive.value = progress

        voiceLive.value = userInfo.hasVoice()
    }
}
