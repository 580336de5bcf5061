/*
 * Backs the chat room create and edit form. The name, description and area LiveData are observed
 * forever from init, so every change reruns updateSubmitEnabled, which writes submitEnabled. init
 * also picks a random default cover, setting the preview URI and coverUrl from one index.
 * checkCover either asks the view to open the image picker or starts a cover check answered by
 * CoverCheckCallback. submit calls the edit API when editingRoom is set and the create API
 * otherwise, posting the returned room to createdRoom. onCleared removes the forever observers.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.util3.DisplayAssetUtil
import callbacks.ChatRoomEditExtraLazyInit
import callbacks.CoverCheckCallback
import chatroomui.ChatRoomEditLazyInit
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.location.api.bean.AreaCode
import com.lorrovia.zaky.module.serverapi.ApiService
import com.zhihu.matisse.internal.entity.Item
import org.greenrobot.eventbus.EventBus
import event.PageEvent
import kotlin.jvm.internal.FunctionAdapter
import kotlin.math.abs
import androidx.lifecycle.C_2 as StateLiveData
import locator.ServiceLocator
import app.network.BaseApiCallback
import utils.RandomUtils
import api.ErrorReporter
import app.share.request.ShareRequest
import app.analytics2.CustomEvent

class ChatRoomEditViewModel : BaseViewModel() {
    /**
     * Null means create mode; when set, submit sends an edit for its channelId and
     * updateSubmitEnabled also requires a change from this room.
     */
    @JvmField
    var editingRoom: ChatRoom? = null
    @JvmField
    var selectedImage: Item? = null
    val coverApi = lazy(ChatRoomEditLazyInit(2))
    val nameLiveData = StateLiveData<String>()
    val descriptionLiveData = StateLiveData<String>()
    @JvmField
    val areaLiveData = StateLiveData<AreaCode>()
    val createdRoom = StateLiveData<ChatRoom>()
    val submitEnabled = StateLiveData<Boolean>()
    /**
     * The cover check in flight; checkCover starts no new one while this exists and is not done.
     */
    var coverCheckRequest: ShareRequest<*>? = null
    val imageUriLiveData = StateLiveData<Uri?>()
    val actionLiveData = MutableLiveData<EditAction>()
    val coverPriceLiveData = MutableLiveData<Long>()
    val analytics by lazy { ServiceLocator.get(ErrorReporter::class.java) as ErrorReporter? }
    @JvmField
    val lazyDelegate = lazy(ChatRoomEditExtraLazyInit(0))
    /**
     * Index-aligned with coverUrls: coverResIds[i] is the local preview for the cover whose URL is
     * coverUrls[i], so both arrays must keep the same order and length.
     */
    val coverResIds = intArrayOf(
        R.drawable.bg_chatroom_create_cover_purple,
        R.drawable.bg_chatroom_create_cover_blue,
        R.drawable.bg_chatroom_create_cover_orange,
        R.drawable.bg_chatroom_create_cover_red,
        R.drawable.bg_chatroom_create_cover_green
    )
    val coverUrls = arrayOf(
        "http://assets.example/Yunying/chatRooms/chatroom_create_purple.png",
        "http://assets.example/Yunying/chatRooms/chatroom_create_blue.png",
        "http://assets.example/Yunying/chatRooms/chatroom_create_orange.png",
        "http://assets.example/Yunying/chatRooms/chatroom_create_red.png",
        "http://assets.example/Yunying/chatRooms/chatroom_create_green.png",
    )
    /**
     * When true, checkCover only emits ImageSelect and makes no request.
     */
    var pendingImageSelect: Boolean = false
    var coverUrl: String? = null

    /**
     * The observers are kept in fields so onCleared can pass the same instances to removeObserver.
     */
    val nameObserver: Observer<String>

    val descriptionObserver: Observer<String>

    val areaObserver: Observer<AreaCode?>

    init {
        nameLiveData.value = ""
        descriptionLiveData.value = ""
        nameObserver = Observer<String> { updateSubmitEnabled() }
        nameLiveData.observeForever(nameObserver)
        descriptionObserver = Observer<String> { updateSubmitEnabled() }
        descriptionLiveData.observeForever(descriptionObserver)
        areaObserver = Observer<AreaCode?> { updateSubmitEnabled() }
        areaLiveData.observeForever(areaObserver)

        // One index drives both arrays, so the preview shown matches the coverUrl sent on submit;
        // for example, index 2 gives the orange drawable and the orange URL.
        val randomIndex = abs(RandomUtils.getRandom().nextInt(5))
        imageUriLiveData.value = DisplayAssetUtil.resourceUri(coverResIds[randomIndex])
        coverUrl = coverUrls[randomIndex]
    }

    enum class EditAction {
        ImageSelect,
        Submit,
        CoverPayNoEnough
    }

    /**
     * Wraps a lambda as an Observer. Equality and hashCode follow the wrapped function, so two
     * adapters around the same function compare equal, for example when an observer is looked up
     * to be removed.
     */
    class ObserverAdapter(private val function: (Any?) -> Unit) :
        Observer<Any?>, FunctionAdapter {

        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(t: Any?) {
            function.invoke(t)
        }

        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return function == other.getFunctionDelegate()
            }
            return false
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    /**
     * Submit needs a non-empty trimmed name, a non-empty trimmed description and a non-empty area
     * abbr. In edit mode something must also differ: if the room is named "A" and the user types
     * "A ", the trimmed name equals the old one, so with nothing else changed the button stays
     * off.
     */
    fun updateSubmitEnabled() {
        val name = nameLiveData.value?.trim()
        var enabled = !name.isNullOrEmpty()
        val description = descriptionLiveData.value?.trim()
        enabled = enabled && (!description.isNullOrEmpty())

        val areaAbbr = areaLiveData.value?.abbr

        enabled = enabled && (!areaAbbr.isNullOrEmpty())

        val editing = editingRoom
        if (enabled && editing != null) {
            val nameChanged = name != editing.name
            val descriptionChanged = description != editing.description
            // The area abbr is compared against the room's country field.
            val areaChanged = areaAbbr != editing.country
            // Any picked image counts as a change; it is not compared with the current cover.
            val imageChanged = selectedImage != null
            enabled = nameChanged || descriptionChanged || areaChanged || imageChanged
        }
        submitEnabled.value = enabled
    }

    fun checkCover() {
        if (pendingImageSelect) {
            actionLiveData.value = EditAction.ImageSelect
            return
        }
        // Loading is switched on before the in-flight check, so a repeated call still shows
        // loading and then returns.
        dialogLoading(true)
        // Only an existing request that is not done blocks; a null request or a finished one lets
        // a new check start.
        if (coverCheckRequest?.isDone()?.not() == true) {
            return
        }
        coverCheckRequest = apiRequest(
            ApiService.getInstance().chatRoomCoverCheck(editingRoom?.channelId),
            CoverCheckCallback(this, 0)
        )
    }

    /**
     * Sends the current field values as they are, without consulting submitEnabled; a null area
     * sends a null abbr.
     */
    fun submit() {
        val editing = editingRoom
        val name = nameLiveData.value
        val description = descriptionLiveData.value
        val area = areaLiveData.value
        if (editing != null) {
            apiRequest(
                ApiService.getInstance().chatRoomEdit(
                    name,
                    description,
                    editing.channelId,
                    coverUrl,
                    area?.abbr
                ),
                object : BaseApiCallback<ChatRoom>() {
                    override fun onSuccess(data: ChatRoom?) {
                        val room = data as ChatRoom
                        // Edit and create post different PageEvent codes, so listeners can tell
                        // the two outcomes apart.
                        EventBus.getDefault().post(PageEvent(26))
                        createdRoom.value = room
                    }

                    override fun onError(errorCode: Int, errorMessage: String) {
                        toast(errorMessage)
                    }

                    override fun onFinish() {
                        dialogLoading(false)
                    }
                }
            )
        } else {
            apiRequest(
                ApiService.getInstance()
                    .chatRoomCreate(name, description, coverUrl, area?.abbr),
                object : BaseApiCallback<ChatRoom>() {
                    override fun onSuccess(data: ChatRoom?) {
                        val room = data as ChatRoom
                        EventBus.getDefault().post(PageEvent(21))
                        // Only creation reports CREATE_CHATROOM, and nothing is reported when no
                        // ErrorReporter was found.
                        val analytic = CustomEvent.create("CREATE_CHATROOM")
                        analytics?.report(analytic)
                        createdRoom.value = room
                    }

                    override fun onError(errorCode: Int, errorMessage: String) {
                        toast(errorMessage)
                    }

                    override fun onFinish() {
                        dialogLoading(false)
                    }
                }
            )
        }
    }

    /**
     * observeForever registrations are not tied to any lifecycle, so the three are removed here
     * when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        nameLiveData.removeObserver(nameObserver)
        descriptionLiveData.removeObserver(descriptionObserver)
        areaLiveData.removeObserver(areaObserver)
    }
}
