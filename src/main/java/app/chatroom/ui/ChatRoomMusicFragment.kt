/*
 * The room's background music page, in one of two modes picked by the "local" argument. Playlist
 * mode lists the room's playlist in ChatRoomMusicAdapter, playing or deleting tracks through
 * ChatRoomMusicManager. Local mode lists the device's songs from the manager's cursorLiveData in
 * cursorAdapter, and the taps edit musicViewModel.musicList. onCreateContentView must run first:
 * it sets binding, the view model and the status views from HoldingHelper that onViewCreated uses.
 * onViewCreated shows the loading view, builds the adapter and the list, then branches on the
 * mode. Both modes share musicList through the one ChatRoomMusicViewModel.
 */
package app.chatroom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback2.OnItemClickListener
import app.chatroom.adapter.ChatRoomMusicAdapter
import roombinding.FragmentChatRoomMusicListBinding as ChatRoomMusicBinding
import roombinding.ItemChatRoomMusicListBinding as MusicItemBinding
import divider.DividerDecoration
import statusview.LoadingView2
import statusview.StatusAdapter
import statusbar.StatusBarConfig
import app.ui.list.ViewHolder
import holding.HoldingHelper
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.Music
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomMusicViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 频道背景音乐页面（ChatRoomMusicFragment）
 */
class ChatRoomMusicFragment : BaseFragment() {
    /**
     * Assigned in onCreateContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : ChatRoomMusicBinding
    /**
     * Built in onViewCreated in both modes, but attached to the list only in playlist mode.
     */
    @JvmField
    var adapter: ChatRoomMusicAdapter? = null

    /** adapter under its getter name too, for the Java callbacks that call it so (AdapterNotifier). */
    fun getAdapter(): ChatRoomMusicAdapter? = adapter
    lateinit var musicViewModel: ChatRoomMusicViewModel
    lateinit var holdingHelp: HoldingHelper
    /**
     * Taken from the StatusAdapter only after init(), which must run first.
     */
    lateinit var loadingView: LoadingView2
    lateinit var emptyView: statusview.EmptyView

    /** The device's music as a cursor, the page's title counting its rows (ObserverBridge kind 0). */
    @JvmField
    var cursor: android.database.Cursor? = null

    /** The rows of that cursor. */
    @JvmField
    var cursorAdapter: app.chatroom.adapter.MusicCursorAdapter? = null
    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(cloneInflaterWithTheme(inflater, R.style.AppTheme_Vertical_ActionBar), R.layout.fragment_chat_room_music_list, container, false)

        musicViewModel = getActivityViewModel(ChatRoomMusicViewModel::class.java)


        holdingHelp = HoldingHelper.create(binding.root.context)
        // Throws ClassCastException if HoldingHelper's adapter is not a StatusAdapter.
        val adapter = holdingHelp.adapter as StatusAdapter
        adapter.init()
        loadingView = adapter.loadingView
        emptyView = adapter.emptyView
        // Created even in playlist mode, where it is never attached.
        cursorAdapter = app.chatroom.adapter.MusicCursorAdapter(musicViewModel)
        holdingHelp.attach(binding.holdingContainer)

        return binding.root
    }

    override fun setupStatusBar(statusBarConfig: StatusBarConfig, view: View): Boolean {
        statusBarConfig.context?.setTheme(R.style.AppTheme_Vertical_ActionBar)
        statusBarConfig.apply()
        return true
    }

    override fun initToolbar(toolbar: Toolbar) {
        this.toolbar?.run {
            // The title starts at a count of 0 until a real count arrives.
            val count : Int = 0
            setTitle(getString(R.string.st_function_name_308, count.toString()))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         // Does nothing when the fragment has no context, so no adapter or listener is set.
         context?.run {
             holdingHelp.show(loadingView)
             adapter = ChatRoomMusicAdapter(musicViewModel).apply {
                 itemClickListener = object : OnItemClickListener() {
                     override fun onItemChildClick(holder: ViewHolder<*>, view: View) {
                         if (holder is ChatRoomMusicAdapter.MusicViewHolder) {
                             if(view.id == R.id.delete){
                                 // Removes the track from musicList in place without reassigning
                                 // value, so observers aren't notified by this; the reload below
                                 // redraws the list.
                                 musicViewModel.musicList.value?.remove(holder.item as Music)
                                 // Holding the ChatRoomMusicManager lock makes the read, edit and
                                 // write of the playlist one step for other code that locks the
                                 // same object. The next track is looked up while the deleted one
                                 // is still in the playlist.
                                 synchronized(ChatRoomMusicManager) {
                                     // A copy is edited and set back instead of the manager's own
                                     // list.
                                     val playList = ArrayList(ChatRoomMusicManager.getPlaylist())
                                     val nextMusic = ChatRoomMusicManager.getNextMusic(holder.item as Music)
                                     playList.remove(holder.item as Music)
                                     ChatRoomMusicManager.setPlaylist(playList)
                                     val lastPlaying = ChatRoomMusicManager.playing.value
                                     // Removing the track that is playing moves on to the next one
                                     if (lastPlaying != null && holder.item as Music == lastPlaying.music && lastPlaying.status == ChatRoomMusicManager.MusicPlaying.PlayStatus.Play) {
                                         // With no next track, nothing new starts playing.
                                         nextMusic?.run {
                                             ChatRoomMusicManager.play(this)
                                         }
                                     }
                                 }
                                 // Reloads the playlist; the return skips the play and refresh
                                 // steps below.
                                 lifecycleScope.launch(block = MusicListLoader(this@ChatRoomMusicFragment, null) as suspend CoroutineScope.() -> Unit)
                                 return
                             }
                             // A row whose binding is locked is not played, but the adapter is
                             // refreshed either way.
                             if(!(holder.binding as MusicItemBinding).locked) {
                                 ChatRoomMusicManager.play(holder.item as Music)
                             }
                             this@ChatRoomMusicFragment.adapter?.refresh()
                         }
                     }
                 }
             }


             binding.list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
             val divider = DividerDecoration.Builder(this)
             divider.setOrientation(1)
             divider.config.color = ContextCompat.getColor(this, R.color.color_ffdddddd)
             binding.list.addItemDecoration(divider.build())
             // A missing argument or false selects playlist mode.
             if (arguments?.getBoolean("local") == true) {
                 // The phone's songs (the media store's music, shown by ObserverBridge kind 0): a tap puts a song in the
                 // room's list or takes it out; the button keeps that list as the room's playlist and closes the page.
                 binding.list.adapter = cursorAdapter
                 cursorAdapter?.itemClickListener = object : OnItemClickListener() {
                     override fun onItemClick(holder: ViewHolder<*>, view: View) {
                         // Rows whose item is not a Music are ignored.
                         val music = holder.item as? Music ?: return
                         val list = musicViewModel.musicList.value ?: mutableListOf()
                         // Toggles the song: for [A, B], tapping B gives [A] and tapping C gives
                         // [A, C]. Reassigning value notifies musicList's observers.
                         if (!list.remove(music)) list.add(music)
                         musicViewModel.musicList.value = list
                         // Only the tapped row is redrawn, to show its new state.
                         cursorAdapter?.notifyItemChanged(holder.bindingAdapterPosition)
                     }
                 }
                 // Observed with the view's lifecycle owner, so updates stop when the view is
                 // destroyed.
                 ChatRoomMusicManager(this, viewLifecycleOwner, androidx.loader.app.LoaderManager.getInstance(this@ChatRoomMusicFragment))
                     .cursorLiveData.observe(viewLifecycleOwner, ObserverBridge(this@ChatRoomMusicFragment, 0))
                 binding.refresh.setText(R.string.string_7f1402d4)
                 binding.refresh.setOnClickListener {
                     // Saves the list even if it is null; setting stopEvent's value, even to null,
                     // notifies its observers.
                     ChatRoomMusicManager.setPlaylist(musicViewModel.musicList.value)
                     musicViewModel.stopEvent.value = null
                 }
                 // Local mode never attaches the playlist adapter or runs MusicListLoader.
                 return
             }
             binding.list.adapter = adapter
             // The playlist's button saves it and opens the phone's songs to add more (ViewClickListener kind 0).
             binding.refresh.setOnClickListener(ViewClickListener(this@ChatRoomMusicFragment, 0))
             // The first playlist load, started after the adapter and the button listener are in
             // place.
             lifecycleScope.launch(block = MusicListLoader(this@ChatRoomMusicFragment, null) as suspend CoroutineScope.() -> Unit)
         }
    }
}
