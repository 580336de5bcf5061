/*
 * Lists local music rows from a Cursor, turning each row into a Music and using the row's _id
 * column as the item id. swapCursor caches that column's index and getCursorItemId depends on it,
 * so the index is only right once a cursor has been swapped in. A track shows as playing when the
 * view model's musicList contains it.
 */
package app.chatroom.adapter

import android.database.Cursor
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import roombinding.ItemChatRoomMusicLocalBinding as MusicCursorBinding
import app.ui.list.BaseCursorAdapter
import app.ui.list.BindingHolder
import com.lorrovia.zaky.module.bean.Music
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomMusicViewModel

class MusicCursorAdapter(val musicViewModel: ChatRoomMusicViewModel) :
    BaseCursorAdapter<Music?>() {
    /**
     * Stays 0 until the first swapCursor, and is recomputed on each swap because a new cursor may
     * order its columns differently.
     */
    var idColumnIndex = 0
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return MusicCursorViewHolder(this.musicViewModel, parent)
    }

    override fun createItem(cursor: Cursor): Music {
        return Music(cursor)
    }

    override fun swapCursor(cursor: Cursor) {
        super.swapCursor(cursor)
        // getColumnIndex returns -1 when the cursor has no _id column.
        this.idColumnIndex = cursor.getColumnIndex("_id")
    }

    /**
     * This moves the cursor itself, so callers cannot rely on the cursor's position afterwards.
     */
    override fun getCursorItemId(cursor: Cursor, position: Int): Long {
        cursor.moveToPosition(position)
        return cursor.getLong(this.idColumnIndex)
    }

    class MusicCursorViewHolder(musicViewModel: ChatRoomMusicViewModel, viewGroup: ViewGroup?) :
        BindingHolder<Music?, MusicCursorBinding>(viewGroup, 2131558892) {
        val musicViewModel: ChatRoomMusicViewModel

        init {
            this.musicViewModel = musicViewModel
        }

        override fun bind(data: Music?) {
            val music: Music? = data
            if (music != null) {
                binding.setMusic(music)
                val binding: MusicCursorBinding = this.binding
                val list: List<Music>? = musicViewModel.musicList.value
                // Membership uses Music's equals, and a null list counts as not playing.
                binding.setPlaying(if (list != null) list.contains(music) else false)
            }
        }
    }
}
