/*
 * Hosts a two-page pager (wallpaper and layout) under a tab bar, next to a diamond count read from
 * the user's wallet. onAttach copies the "channel" argument into mViewModel.backgroundUrl, and
 * ChatRoomPagerAdapter hands that value back to each page it creates under the same "channel" key.
 * As the pages attach, onAttachFragment gives the wallpaper page's view model to mViewModel and
 * swaps layoutViewModel for the layout page's own. onDialogDismissed forwards to reloadListener.
 */
package app.chatroom.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.BaseBindingFragment
import app.anim.EaseInOutSineSupplier as BgLazyInitializer
import app.chatroom.TabConfigurator
import roombinding.FragmentChatRoomBgBinding as ChatRoomBgBinding
import app.chatroom.ui.ChatRoomBackgroundFragment as ChatRoomWallpaperFragment
import app.user.UserManager
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.room.main.viewmodel.ChatRoomLayoutViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomBgViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomWallPaperVM

class ChatRoomBgFragment : BaseBindingFragment() {
    lateinit var mBinding: ChatRoomBgBinding
    lateinit var mViewModel: ChatRoomBgViewModel
    lateinit var pagerAdapter: ChatRoomPagerAdapter
    @JvmField
    val lazyHolder = lazy(BgLazyInitializer(0))

    /**
     * Runs during construction, before any lifecycle callback.
     */
    init {
        initStyle()
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = ChatRoomBgBinding.inflate(inflater, container, false)
        setLayoutMode(0)
        // Obtained for this fragment first; onAttachFragment replaces it once the layout page
        // attaches.
        layoutViewModel = getViewModel(this, ChatRoomLayoutViewModel::class.java)
        mBinding.walletButton.isActivated = true

        pagerAdapter = ChatRoomPagerAdapter(this)
        mBinding.viewPager.adapter = pagerAdapter
        // With only two pages, a limit of 2 keeps both pages alive once created, so switching tabs
        // does not recreate them.
        mBinding.viewPager.offscreenPageLimit = 2
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, TabConfigurator(this)).attach()

        // Called once now so the count shows before the first wallet change, then again from the
        // observer on each change.
        updateDiamondCount()
        UserManager.InstanceHolder.instance
            .observeWallet(
                this,
            ) {
                updateDiamondCount()
            }

        mBinding.titleButton.setOnClickListener(ConfirmRecordClickListener(this, 0))
        mBinding.walletButton.setOnClickListener(WalletButtonClickListener(this, 0))

        return mBinding.root
    }

    /**
     * Colors the passed drawable in place and returns that same instance.
     */
    override fun styleBackground(defaultBackground: GradientDrawable): GradientDrawable? {
        defaultBackground.setColor(ContextCompat.getColor(requireContext(), R.color.chat_room_bg_background))
        return defaultBackground
    }

    private fun updateDiamondCount() {
        mBinding.diamondCountText.text =
            UserManager.InstanceHolder.instance.userInfo.getWalletSafe().diamondCount.toString()
    }

    /**
     * Does nothing when no reloadListener is set.
     */
    override fun onDialogDismissed() {
        this.reloadListener?.onReset()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set here so that createFragment, which reads mViewModel, finds it before the pager makes
        // its pages. requireArguments throws if there is no arguments bundle, and a missing
        // "channel" key gives an empty backgroundUrl.
        mViewModel = getViewModel(this, ChatRoomBgViewModel::class.java)
        mViewModel.backgroundUrl = requireArguments().getString("channel", "")
    }

    /**
     * Callback told when the dialog is dismissed, through onDialogDismissed.
     */
    interface Reloadable {
        fun onReset()
    }

    inner class ChatRoomPagerAdapter(fragment: ChatRoomBgFragment) :
        FragmentStateAdapter(fragment) {
        /**
         * Points at the most recently created wallpaper page and is replaced each time one is
         * built.
         */
        @JvmField
        var lastChatFragment: ChatRoomWallpaperFragment? = null

        override fun getItemCount(): Int {
            return 2
        }

        /**
         * Position 0 gives a wallpaper page and 1 a layout page; any other position also gives a
         * wallpaper page. Each page gets backgroundUrl under "channel".
         */
        override fun createFragment(position: Int): Fragment {
            when (position) {
                0 -> {
                    val channelId = mViewModel.backgroundUrl
                    val fragment = ChatRoomWallpaperFragment()
                    val bundle = Bundle()
                    bundle.putString("channel", channelId)
                    fragment.arguments = bundle
                    lastChatFragment = fragment
                    return fragment
                }

                1 -> {
                    val channelId = mViewModel.backgroundUrl
                    val fragment: Fragment = ChatRoomLayoutFragment()
                    val bundle = Bundle()
                    bundle.putString("channel", channelId)
                    fragment.arguments = bundle
                    return fragment
                }

                else -> {
                    val channelId = mViewModel.backgroundUrl
                    val fragment = ChatRoomWallpaperFragment()
                    val bundle = Bundle()
                    bundle.putString("channel", channelId)
                    fragment.arguments = bundle
                    lastChatFragment = fragment
                    return fragment
                }
            }
        }
    }

    @JvmField
    var reloadListener: Reloadable? = null
    lateinit var layoutViewModel: ChatRoomLayoutViewModel

    /** Shows this page over host. */
    fun setup(host: Fragment) = showFromFragment(host)

    /**
     * ViewPager2 pages are added as children of this fragment, so each page passes through here
     * when it attaches.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)

        when (childFragment) {
            is ChatRoomWallpaperFragment -> {
                val viewModel = getViewModel(
                    childFragment,
                    ChatRoomWallPaperVM::class.java)

                // Tied to the page's lifecycle, so the observer is removed when the page goes.
                viewModel.resetLiveData.observe(childFragment, WallpaperResetHandler(this, 0))
                // Replaced by each wallpaper page that attaches, so it holds the latest one.
                mViewModel.wallPaperVm = viewModel
            }

            is ChatRoomLayoutFragment -> {
                // Overrides the model obtained in createContentView with the layout page's own.
                layoutViewModel = getViewModel(childFragment, ChatRoomLayoutViewModel::class.java)
            }
        }
    }
}
