/*
 * Manages music in a chat room. It wires the music ViewModel's play and stop events to observers,
 * then fills main_container with a music fragment. When the ViewModel reports music, a plain
 * ChatRoomMusicFragment is shown. Otherwise it shows the same class, under the alias
 * ChatRoomMusicListFragment, with "local" set to true.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import app.chatroom.ui.ChatRoomMusicFragment
import app.chatroom.ui.ChatRoomMusicFragment as ChatRoomMusicListFragment
import app.chatroom.ui.ObserverDispatcher2 as PlayEventObserver
import app.chatroom.ui.ActivityResultObserver as StopEventObserver
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseActivity2
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomMusicViewModel

/**
 * Music manager entrance, include music play manage.
 */
class ChatRoomMusicManagerActivity : BaseActivity2() {
    private lateinit var musicViewModel: ChatRoomMusicViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_room_music_asker)
        musicViewModel = getViewModel(ChatRoomMusicViewModel::class.java)
        // Both observers are bound to this activity's lifecycle, so they stop receiving events
        // when it is destroyed.
        musicViewModel.playEvent
            .observe(this, PlayEventObserver(this, 0))
        musicViewModel.stopEvent
            .observe(this, StopEventObserver(this, 0))
        // hasMusic is read once at creation, so music added later does not change the first
        // screen.
        if (musicViewModel.hasMusic) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.main_container, ChatRoomMusicFragment())
                .replace(R.id.main_container, ChatRoomMusicFragment())
                .commit()
        } else {
            showMusicFragment(false)
        }
    }

    /**
     * Also callable from outside onCreate to switch main_container to the local song list.
     */
    fun showMusicFragment(removeSuggest: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        // With true, the replaced fragment goes on the back stack, so Back returns to it instead
        // of leaving the activity.
        if (removeSuggest) {
            transaction.addToBackStack(null)
        }
        // The list of the phone's songs to pick from.
        transaction.replace(R.id.main_container, ChatRoomMusicListFragment().apply { arguments = Bundle().apply { putBoolean("local", true) } })
        transaction.commit()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
