/*
 * Holds the state of the settings screen as LiveData: preference switches, contact fields, area
 * and language labels, and an Action stream the UI observes. Most switches are seeded at
 * construction from AppContext storage or FlagCache. Login info comes from UserSession, both in
 * init and through loadUser, and always passes through applyLoginInfo. applySetting is the single
 * entry for the pairing and flip values and can also persist them.
 */
package com.lorrovia.zaky.biz.person.setup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.AreaTranslationBean
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.UserLoginInfo
import com.lorrovia.zaky.module.bean.UserSettingBean
import com.lorrovia.zaky.module.bean.ZakyLanguageCode
import locator.ServiceLocator
import app.config.AppConfig
import app.config.AppContext
import app.config.Area
import app.config.AreaHolder
import flags.FlagCache
import util.IllegalStateHandler
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.locale.LocaleState
import app.share.request.ShareRequest
import chatroom2.RoomUiCallback
import app.user.UserManager
import app.user.UserSession

class FunctionSetupViewModel : BaseViewModel() {

    enum class Action {
        COMMON,
        SOCIAL_MEDIA,
        AVATAR,
        COINS,
        ZAKY_STAR,
        ACHIEVEMENTS,
        FILTER,
        GENDER_VERIFY,
        NICKNAME,
        MY_VOICE,
        BIO,
        TAGS,
        BIRTHDAY,
        CONTENT_PREFERENCE,
        GET_COINS,
        CONTACT_US,
        ID_PASSWORD,
        PRIVACY_AGREEMENT,
        GIVE_A_LIKE,
        VERSIONS,
        LOGOUT,
        LANGUAGE,
        DISMISS_PROGRESS,   // 隐藏进度条
        ENV_CONFIG,
        DEV_AREA_CONFIG,
        FAST_MODE,

        ACCOUNT_MANAGEMENT,
        BIND_EMAIL,
        BIND_PHONE
    }

    /**
     * Publishes with setValue, so call it on the main thread; a late observer still gets the last
     * Action, since LiveData keeps it.
     */
    fun postAction(action: Action) {
        actionEvent.value = action
    }

    val actionEvent = MutableLiveData<Action>()

    val roomStateLazy = lazy { ServiceLocator.get(RoomUiCallback::class.java) }

    @JvmField
    var loginInfo: UserLoginInfo? = null
    var userSetting: UserSettingBean? = null

    @JvmField
    var areaTranslations: List<AreaTranslationBean>? = null

    @JvmField
    val pairGender = MutableLiveData<Int>()

    @JvmField
    val countryCode = MutableLiveData<String?>()
    val areaText = MutableLiveData<String?>()

    /**
     * The initial label comes from the listener's localeMapTw, keyed by locale.toString(); it
     * falls back to the locale's display name when there is no listener or no entry.
     */
    val languageName = MutableLiveData<String?>(
        LocaleState.currentLocale.let { locale ->
            LocaleState.listener?.localeMapTw?.get(locale.toString()) ?: locale.displayName
        }
    )

    val crushFlip = MutableLiveData<Boolean>(true)
    val accostedFlip = MutableLiveData<Boolean>(false)
    val roomShowFlip = MutableLiveData<Boolean>(true)
    val nicknameText = MutableLiveData<String?>()

    init {
        MutableLiveData<Any>()
    }

    val labelText = MutableLiveData<String>(AppConfig.lazyServerConfig.value.label)

    @JvmField
    var pendingRequest: ShareRequest<Any>? = null
    @JvmField
    var pendingUpdate: ShareRequest<Any>? = null

    val currentArea = MutableLiveData<Area?>(AreaHolder.area)

    val pendingFlag = MutableLiveData<Boolean>()

    /**
     * Read once when the ViewModel is built; true is passed as the fallback, so the switch starts
     * on unless a stored value says otherwise.
     */
    val starNobilityEntryAnim = MutableLiveData<Boolean>(
        AppContext.getInstance().getBooleanOr(
            "KEY_STAR_NOBILITY_ENTRY_ANOMATION", true
        )
    )

    val imMessageAlert = MutableLiveData<Boolean>(
        AppContext.getInstance().getBooleanOr(
            "KEY_IM_MESSAGE_ALERT_IN_ROOM", true
        )
    )

    // The stored value is cached in FlagCache after the first read
    val fullScreenGiftEffects = MutableLiveData<Boolean>(
        FlagCache.fullScreenGiftEffects
            ?: AppContext.getInstance().getBooleanOr("KEY_ROOM_FULL_SCREEN_GIFT_EFFECTS", true)
                .also { FlagCache.fullScreenGiftEffects = it }
    )

    // 房间前台服务
    val roomForegroundService = MutableLiveData<Boolean?>(false)

    /**
     * Same cache-first pattern as the gift effects flag: once FlagCache holds a value, the stored
     * key is not read again, so a change written only to storage is not seen here.
     */
    val broadScreen = MutableLiveData<Boolean>(
        FlagCache.showBroadScreen
            ?: AppContext.getInstance().getBooleanOr("KEY_SHOW_BROAD_SCREEN", true)
                .also { FlagCache.showBroadScreen = it }
    )

    val roomEnterEffects = MutableLiveData<Boolean>(
        FlagCache.roomEnterEffects
            ?: AppContext.getInstance().getBooleanOr("KEY_ROOM_ENTER_EFFECTS", true)
                .also { FlagCache.roomEnterEffects = it }
    )

    @JvmField
    val pendingToggle = MutableLiveData<Boolean>(false)

    val autoCloseMic = MutableLiveData<Boolean>()

    @JvmField
    val emailText = MutableLiveData<String?>()

    @JvmField
    val mobileText = MutableLiveData<String?>()

    val userSessionLazy = lazy { ServiceLocator.get(UserSession::class.java) }

    /**
     * Kotlin runs initializers in source order, so this block must stay below roomStateLazy and
     * userSessionLazy; placed above them, it would hit a null reference.
     */
    init {
        // This is null when no RoomUiCallback is registered, which is why the LiveData is typed
        // Boolean?.
        roomForegroundService.value = roomStateLazy.value?.isRoomForegroundServiceEnabled()
        autoCloseMic.setValue(
            AppContext.getInstance().getBooleanOr(
                "KEY_AUTO_CLOSE_MIC_ON_UP_MIC_IN_ROOM", false
            )
        )
        applyLoginInfo(userSessionLazy.value?.userInfo()?.loginInfo)

        // Parsed off the main thread, then applied with save false, so nothing is written back and
        // the userSetting field stays null.
        viewModelScope.launch {
            val userSetting: UserSettingBean? = withContext(Dispatchers.IO) {
                JsonUtils.fromJson(
                    UserSettingBean::class.java,
                    AppContext.getInstance().getString("KEY_USER_SETTING")
                )
            }
            applySetting(userSetting, false, true)
        }
    }

    /**
     * Returns the request so the caller can observe it too. Only first-page responses update login
     * info. With no UserSession it returns null and the coroutine does nothing.
     */
    fun loadUser(): ShareRequest<UserInfoBean>? {
        val request: ShareRequest<UserInfoBean>? = userSessionLazy.value?.requestUpdate()
        viewModelScope.launch {
            request?.liveData?.asFlow()?.let { flow ->
                IllegalStateHandler.collect(flow) { response ->
                    if (response.isFirstPage) {
                        val resp: UserInfoBean? = response.data
                        val info: UserLoginInfo? = resp?.loginInfo
                        applyLoginInfo(info)
                    }
                }
            }
        }
        return request

    }

    fun toggleForegroundService(enabled: Boolean) {
        // Ends false both when the callback refuses and when no RoomUiCallback exists; for
        // example, enabled true with a missing callback shows false.
        val result = roomStateLazy.value?.toggleRoomForegroundEnable(enabled) == true
        roomForegroundService.value = result
    }

    /**
     * areaText becomes empty when the user has no area or areaTranslations is still null.
     */
    fun updateAreaName() {
        val area = UserManager.InstanceHolder.instance.userInfo.area
        var result = ""
        if (area != null) {
            if (areaTranslations != null) {
                val code = try {
                    val locale = LocaleState.currentLocale
                    // A localeMap entry is preferred over the bare language; a name with no enum
                    // constant makes valueOf throw and falls back to EN.
                    ZakyLanguageCode.valueOf(
                        LocaleState.listener?.localeMap?.get(locale.toString())
                            ?: locale.language
                    )
                } catch (e: Exception) {
                    ZakyLanguageCode.EN
                }
                // No break, so if several entries share the area, the last one wins.
                areaTranslations?.forEach {
                    if (it.area == area) {
                        result = it.getTranslatedAreName(code)
                    }
                }
            }
        }

        areaText.value = result
    }

    fun applyLoginInfo(loginInfo: UserLoginInfo?) {
        this.loginInfo = loginInfo
        emailText.value = loginInfo?.email
        mobileText.value = loginInfo?.mobile?.mobile
    }

    fun applySetting(setting: UserSettingBean?, save: Boolean, updateUI: Boolean) {
        setting?.let {
            if (updateUI) {
                // A pairGender of -1 leaves the current LiveData value untouched.
                if (it.pairGender != -1) pairGender.value = it.pairGender
                crushFlip.value = it.isCrushFlip
                roomShowFlip.value = it.isRoomShowFlip
                accostedFlip.value = it.isAccostedFlip
            }

            // The IO write is not awaited, so userSetting changes at once while storage may lag; a
            // null setting skips both branches.
            if (save) {
                userSetting = it
                viewModelScope.launch(Dispatchers.IO) {
                    AppContext.getInstance().put("KEY_USER_SETTING", JsonUtils.gson.toJson(it))
                }
            }
        }
    }

}
