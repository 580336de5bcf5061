package com.lorrovia.zaky.module.room.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.chatroom.ui.ChatRoomPermissionFragment
import app.config.ConfigStore
import chatroom2.RoomPageProvider
import chatroom2.RoomUiCallback
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.room.main.woker.RoomResWorker

/**
 * The room module's UI hooks for the other modules (settings, family, games, main page, ring bell),
 * found through ServiceLocator.
 */
@RouterService
class RoomUiCallbackImpl : RoomUiCallback {

    /** The room's background microphone (foreground service) switch, as RoomServiceController stores it. */
    override fun isRoomForegroundServiceEnabled(): Boolean =
        ConfigStore.getInstance().getBoolean("KEY_CHATROOM_BACKGROUND_MICROPHONE_ENABLE")

    /** The friend list to share with, in a dialog; the users picked with its button go to observer. */
    override fun shareUserListDialog(
        fragmentManager: FragmentManager,
        owner: LifecycleOwner,
        enlarge: Boolean,
        observer: Observer<List<UserInfoBean>>
    ) {
        val dialog = ShareUserListDialog()
        dialog.enlarge = enlarge
        dialog.list.viewLifecycleOwnerLiveData.observe(owner) {
            if (it != null) dialog.list.mViewModel.mSelectionLiveData.observe(owner, observer)
        }
        dialog.show(fragmentManager)
    }

    /** The room provider's create check (the create page opens when the server lets the user create a room). */
    override fun roomCreateCheckDialog(fragmentManager: FragmentManager) {
        RoomPageProvider.get()?.chatRoomCreateCheckDialog()?.show(fragmentManager)
    }

    /** Room seats are numbered from 1 (ChatRoomPresenter reads seat position - 1). */
    override fun getRoomSeatStartPosition(): Int = 1

    /** A null flag turns the switch over; returns the switch's new state. */
    override fun toggleRoomForegroundEnable(startFromBackPress: Boolean?): Boolean =
        RoomServiceController.InstanceHolder.INSTANCE.toggleBackgroundMicrophone(startFromBackPress)

    /** Whether a room is open (its presenter holds a loaded room). */
    override fun isShow(): Boolean = RoomServiceController.InstanceHolder.INSTANCE.presenter?.room != null

    /** Downloads the room's resources (lucky-bag animations) not yet cached: RoomResWorker's work 1. */
    override fun preloadResource(context: Context) {
        val request = OneTimeWorkRequest.Builder(RoomResWorker::class.java)
            .setInputData(Data.Builder().putInt("work", 1).build())
            .build()
        WorkManager.getInstance(context).enqueue(request)
    }

    /**
     * Holds the share friend list (ChatRoomPermissionFragment) at the bottom of the dialog; enlarge gives it the whole
     * height.
     */
    class ShareUserListDialog : BaseDialogFragment() {
        val list = ChatRoomPermissionFragment()
        var enlarge = false
        private val contentId = View.generateViewId()

        override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply {
                id = contentId
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    if (enlarge) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.Gravity.BOTTOM
                )
            }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            childFragmentManager.beginTransaction().replace(contentId, list).commit()
        }
    }
}
