/*
 * Lists music tracks and marks the one now playing, according to ChatRoomMusicManager's shared
 * playing state. Each holder is its own click listener on its container view. The holder is a
 * nested class, so it reaches no adapter state.
 */
package app.chatroom.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import roombinding.ItemChatRoomMusicListBinding as MusicItemBinding
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import com.lorrovia.zaky.module.bean.Music
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomMusicViewModel

class ChatRoomMusicAdapter(val musicViewModel: ChatRoomMusicViewModel) :
    BaseAdapter3<Music?, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val musicViewHolder: MusicViewHolder = MusicViewHolder(parent, 2131558891)
        musicViewHolder.binding.container.setOnClickListener(musicViewHolder)
        return musicViewHolder
    }

    class MusicViewHolder(viewGroup: ViewGroup?, layoutRes: Int) :
        BindingHolder<Music?, MusicItemBinding>(viewGroup, layoutRes) {
        /**
         * A null track leaves the holder unchanged.
         */
        override fun bind(data: Music?) {
            val music: Music? = data
            if (music != null) {
                binding.setMusic(music)
                val binding: MusicItemBinding = this.binding
                // 仅当当前播放状态为 Play 且正在播放的是这首歌时标记为播放中
                val playing: Boolean = synchronized(ChatRoomMusicManager) {
                    val value: ChatRoomMusicManager.MusicPlaying? = ChatRoomMusicManager.playing.value
                    if (value != null && value.status == ChatRoomMusicManager.MusicPlaying.PlayStatus.Play) {
                        value.music == music
                    } else {
                        false
                    }
                }
                binding.setPlaying(playing)
            }
        }
    }
}
