/*
 * Builds a chat-room menu as tabbed pages of icon grids. onAttach fills the base and game item
 * lists, and onViewCreated wraps them in MenuPageFragment pages. A page built from the view
 * model's party-game buttons is added when there are any, and the pages go to a ViewPager2 adapter
 * and a TabLayoutMediator. Each page binds its items to a grid through MenuGridAdapter, which
 * shows an icon from a resource or else from a URL, and dims disabled entries. The lists must be
 * filled in onAttach before onViewCreated reads them.
 */
package app.chatroom

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.BaseBindingFragment
import app.config.ConfigStore
import app.databinding2.ImageTextBindingBase
import roombinding.FragmentChatroomAdminMenuBinding as MenuPageBinding
import roombinding.DialogChatroomMenuBinding as RoomMenuBinding
import app.glide.GlideRequestHelper.Companion.glideWithView
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.chat.ChatRoomToolbar
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

/**
 * With a null viewModel, showBaseItems is false, partyGames is empty and no observers are
 * registered, so only the game page appears.
 */
class RoomMenuFragment(val viewModel: ChatRoomViewModel?) : BaseBindingFragment() {
    @JvmField
    val baseItems = arrayListOf<RoomMenuItem>()
    @JvmField
    val gameItems = arrayListOf<RoomMenuItem>()
    /**
     * Read once at construction from guestEvent's current value, with null counting as false; a
     * later change does not add or remove the base page.
     */
    @JvmField
    val showBaseItems = viewModel?.guestEvent?.value ?: false
    /**
     * Snapshot of the party buttons taken at construction; an absent value becomes an empty list,
     * which leaves out the party page.
     */
    private val partyGames = (viewModel?.partyButtonsEvent?.value ?: emptyList())
    private val hasPartyGames = partyGames.isNotEmpty()
    lateinit var inflater: LayoutInflater
    lateinit var binding: RoomMenuBinding
    @JvmField
    var basePage: MenuPageFragment? = null
    @JvmField
    var gamePage: MenuPageFragment? = null
    override fun styleBackground(defaultBackground: GradientDrawable): GradientDrawable {
        defaultBackground.setColor(getActivityColor(R.color.part_color_E0E0E0))
        return defaultBackground
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        initStyle()
        setLayoutMode(0)
        this.inflater = inflater
        binding = RoomMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Defaults to false when the key is unset, and is passed as the ChatRoomToolbar flag of
        // the lucky gift sound entry below.
        val luckyGiftSoundEnabled = ConfigStore.getInstance().getBoolean("KEY_CHATROOM_LUCKY_GIFT_SOUND_ENABLE", false)
        // Base entries (background, summon, password, close) are none highlighted and all dismiss
        // the menu when clicked.
        baseItems += RoomMenuItem(
            context,
            viewModel,
            { },
            { },
            ChatRoomToolbar("BACKGROUND", false),
            getString(R.string.chat_room_chat_bg),
            R.mipmap.room_menu_selbg,
            isHighlighted = false,
            dismissOnClick = true
        )
        baseItems += RoomMenuItem(
            context,
            viewModel,
            { },
            { },
            ChatRoomToolbar("SUMMONED", false),
            getString(R.string.chat_room_summoned_friend),
            R.mipmap.room_menu_inviteuser,
            isHighlighted = false,
            dismissOnClick = true
        )
        baseItems += RoomMenuItem(
            context,
            viewModel,
            { },
            { },
            ChatRoomToolbar("PASSWORD", false),
            getString(R.string.chat_room_set_password_text),
            R.mipmap.room_menu_paswd,
            isHighlighted = false,
            dismissOnClick = true
        )
        baseItems += RoomMenuItem(
            context,
            viewModel,
            { },
            { },
            ChatRoomToolbar("CLOSE", false),
            getString(R.string.chat_room_close),
            R.mipmap.room_menu_close,
            isHighlighted = false,
            dismissOnClick = true
        )
        // Game entries mix flags: some keep the menu open on click, and HAT_GAME is neither
        // highlighted nor kept open.
        gameItems += RoomMenuItem(
            context,
            viewModel,
            { },
            { },
            ChatRoomToolbar("MUSIC", false),
            getString(R.string.chat_room_music_player),
            R.mipmap.room_item_music,
            isHighlighted = true,
            dismissOnClick = false
        )
        gameItems += RoomMenuItem(
            context,
            viewModel,
            { },
            { },
            ChatRoomToolbar("TYPE_VOICE_EFFECT", false),
            getString(R.string.chat_room_voice_effect),
            R.mipmap.room_item_voice,
            isHighlighted = true,
            dismissOnClick = false
        )
        gameItems += RoomMenuItem(
            context,
            viewModel,
            { },
            { },
            ChatRoomToolbar("TYPE_LUCKY_GIFT_SOUND_ENABLE", luckyGiftSoundEnabled),
            getString(R.string.chat_room_luck_gift_sound),
            R.mipmap.room_item_sound,
            isHighlighted = true,
            dismissOnClick = false
        )
        gameItems += RoomMenuItem(
            context,
            viewModel,
            { },
            { },
            ChatRoomToolbar("DREAM_PLANET", true),
            getString(R.string.part_text1086),
            R.mipmap.menu_manager_mouth,
            isHighlighted = true,
            dismissOnClick = false
        )
        gameItems += RoomMenuItem(
            context,
            viewModel,
            { },
            { },
            ChatRoomToolbar("HAT_GAME", false),
            getString(R.string.part_4970_text551),
            R.mipmap.menu_manager_cap,
            isHighlighted = false,
            dismissOnClick = true
        )
        // No icon resource or URL is given here, so getView sets no image for this entry's icon.
        gameItems += RoomMenuItem(
            context,
            viewModel,
            { },
            { },
            ChatRoomToolbar("TYPE_PICK_GUESS_WORD_GAME", true),
            getString(R.string.chat_room_guess_word),
            isHighlighted = true,
            dismissOnClick = true
        )
        gameItems += RoomMenuItem(
            context,
            viewModel,
            { },
            { },
            ChatRoomToolbar("TYPE_PICK_RANDOM_USER", true),
            getString(R.string.chat_room_random_user),
            2131231028,
            isHighlighted = true,
            dismissOnClick = true
        )
        gameItems += RoomMenuItem(
            context,
            viewModel,
            { },
            { },
            ChatRoomToolbar("TYPE_ROULETTE_GAME", true),
            getString(R.string.chat_room_roulette_game),
            R.mipmap.room_item_roulette,
            isHighlighted = true,
            dismissOnClick = false
        )
        gameItems += RoomMenuItem(
            context,
            viewModel,
            { },
            { },
            ChatRoomToolbar("TYPE_DICE_GAME", true),
            getString(R.string.chat_room_dice_game),
            R.mipmap.room_item_dice,
            isHighlighted = true,
            dismissOnClick = false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ctx = view.context
        val pages = ArrayList<Fragment>()
        // The game page is created first and the base page is inserted at index 0, giving the
        // order base, games, party games. For example, a guest value of true with party buttons
        // yields three pages: base at 0, games at 1, party at 2. A guest value of false with no
        // party buttons yields just the game page.
        MenuPageFragment(gameItems).also {
            gamePage = it
            pages.add(it)
        }
        if (showBaseItems) {
            MenuPageFragment(baseItems).also {
                basePage = it
                pages.add(0, it)
            }
        }
        if (hasPartyGames) {

            // This local list shadows the gameItems field. Party entries have a null iconRes and
            // use materialUrl as iconUrl, so their icons load through Glide, and gameInfo keeps
            // the source button.
            val gameItems = partyGames.map { info ->
                RoomMenuItem(
                    ctx,
                    viewModel,
                    { },
                    { },
                    ChatRoomToolbar("TYPE_PARTY_GAME", true),
                    info.title,
                    null,
                    info.materialUrl,
                    isHighlighted = true,
                    dismissOnClick = false,
                    gameInfo = info
                )
            }
            // The party page is not kept in a field, unlike basePage and gamePage.
            MenuPageFragment(ArrayList(gameItems)).also {
                pages.add(it)
            }
        }
        // The adapter hands back these prebuilt fragment instances by position instead of creating
        // new ones.
        binding.pager.adapter = MenuPagerAdapter(pages)
        // Each tab's title and icon (the room's base items, the games, the party games) come from TabConfigurator.
        TabLayoutMediator(binding.tabLayout, binding.pager, app.chatroom.TabConfigurator(this)).attach()
        // The observers follow the view lifecycle, so they stop when this view is destroyed even
        // if the fragment itself remains.
        val lifecycleOwner = viewLifecycleOwner
        viewModel?.toolbarEvent?.observe(lifecycleOwner) { }
        viewModel?.micStatusEvent?.observe(lifecycleOwner) { app.chatroom.ui.MultiObserver(this, 2).invoke(it) }
        viewModel?.musicEvent?.observe(lifecycleOwner) { app.chatroom.ui.BindingUpdateLambda(this, 1).invoke(it) }
    }

    /**
     * Hosted by the enclosing fragment, so the pages live under its child fragment manager; the
     * item count is the size of the list built in onViewCreated.
     */
    private inner class MenuPagerAdapter(val pages: ArrayList<Fragment>) :
        FragmentStateAdapter(this@RoomMenuFragment) {
        override fun getItemCount(): Int = pages.size
        override fun createFragment(position: Int): Fragment = pages[position]
    }

    /**
     * The items are fixed at construction, and the init block below builds the grid adapter before
     * any lifecycle callback runs.
     */
    class MenuPageFragment(val items: List<RoomMenuItem>) : BaseFragment() {
        lateinit var adapter: MenuGridAdapter
        private lateinit var binding: MenuPageBinding
        inner class MenuGridAdapter : BaseAdapter() {
            lateinit var items: List<RoomMenuItem>
            override fun getCount(): Int = items.size

            override fun getItem(position: Int): Any = items[position]

            /**
             * The id is the toolbar type's hash, the same value RoomMenuItem.hashCode returns, so
             * two entries of one type share an id.
             */
            override fun getItemId(position: Int): Long = items[position].toolbar.type.hashCode().toLong()

            /**
             * A recycled convertView is reused through its data binding. If getBinding finds none,
             * every binding step is skipped and null is returned.
             */
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
                val item = items[position]
                val binding:ImageTextBindingBase? = if(convertView == null) {
                    val inflater = LayoutInflater.from(parent.context)
                    ImageTextBindingBase.inflate(inflater,parent,false)
                } else
                    DataBindingUtil.getBinding(convertView)

                binding?.apply {
                    icon.apply {
                        // A resource icon takes precedence over a URL. If glideWithView returns
                        // null, no image is loaded.
                        if (item.iconRes != null) {
                            setImageResource(item.iconRes!!)
                        } else {
                            item.iconUrl?.let {
                                glideWithView(this)?.load(it)?.into(this)
                            }
                        }
                    }
                    title.text = item.title
                }
                // An enabled entry is drawn at full opacity and a disabled one at half, for
                // example a lucky gift sound entry whose flag was false.
                binding?.root?.alpha = if(item.toolbar.isEnable) 1.0f else 0.5f
                return binding?.root
            }
        }
        override fun onCreateContentView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            binding = MenuPageBinding.inflate(inflater, container, false)
            return binding.root
        }

        init {
            adapter = MenuGridAdapter().apply {
                this.items = this@MenuPageFragment.items
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            val grid = binding.grid
            // The listener receives this page fragment.
            grid.setOnItemClickListener(GameMenuItemClickListener(this))
            // The adapter gets a mutable copy, so edits to its list leave the constructor's items
            // untouched; each view creation makes a fresh copy.
            adapter.items = adapter.items.toMutableList()

            grid.adapter = adapter
        }
    }
}
