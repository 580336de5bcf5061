/*
 * Shared state for the chat room layout screens, kept in one ViewModel so every screen holding it
 * sees the same values. It tracks the layout in use, the layout about to be applied, the loaded
 * list and the selected index. Clicks, selection, deletion and index changes go out as one-shot
 * LiveEvents, and refreshSignal, a plain LiveData, asks observers to redraw.
 */
package com.lorrovia.zaky.module.room.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout
import app.livedata.LiveEvent

class ChatRoomLayoutViewModel : BaseViewModel() {
    /**
     * Nullable and unset by default, unlike the lateinit channelId, so readers must handle null.
     */
    var roomId: String? = null

    /** The room whose layouts are listed, bought and set (the page's "channel" argument). */
    lateinit var channelId: String

    //当前的布局
    @JvmField
    var currentLayout: ChatRoomLayout? = null

    //准备启用的布局
    @JvmField
    var pendingLayout: ChatRoomLayout? = null

    //获取布局列表
    val layoutsLiveData = MutableLiveData<List<ChatRoomLayout?>?>()

    //当前选择的index
    @JvmField
    var selectedIndex = -1

    //更新布局的信号
    val refreshSignal = MutableLiveData<Void?>()

    //点击添加布局的事件
    @JvmField
    val clickEvent: LiveEvent<Void> = LiveEvent()
    /**
     * Fires once with the layout the user picked.
     */
    @JvmField
    val selectEvent: LiveEvent<ChatRoomLayout> = LiveEvent()
    /**
     * Fires once with the layout the user asked to remove.
     */
    @JvmField
    val deleteEvent: LiveEvent<ChatRoomLayout> = LiveEvent()

    //设置index的事件
    @JvmField
    val positionEvent: LiveEvent<Int> = LiveEvent()
}
