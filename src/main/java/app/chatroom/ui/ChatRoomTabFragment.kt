package app.chatroom.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import app.base.BaseBindingFragment
import app.databinding2.ChatRoomItemBinding
import app.helper.UiStateHelper
import app.region.AreaCodeService
import app.ui.compose2.RoomBindingCallback
import locator.ServiceLocator
import app.ui.callback.CompositeCallback
import app.compat.ContextColorUtils
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

/**
 * Hosts a room's detail pages in a ViewPager2 linked to a TabLayout. onViewCreated reads the
 * user's role once. Admins get three pages (info, second tab, permissions) and others get two. It
 * also sets the enabled state and room id colour, and observes room events for the view's
 * lifetime. The ChatRoomViewModel comes from the activity, so pages that fetch it the same way see
 * the same room data.
 */
class ChatRoomTabFragment : BaseBindingFragment() {
    lateinit var binding: ChatRoomItemBinding
    @JvmField
    val apiService = ServiceLocator.get(AreaCodeService::class.java)
    lateinit var chatRoomViewModel: ChatRoomViewModel

    // The permission tab is only shown to admins
    inner class TabPagerAdapter(val isAdmin: Boolean) :
        FragmentStateAdapter(this@ChatRoomTabFragment) {
        /**
         * Non-admins get 2 pages, so position 2 (permissions) is never requested for them.
         */
        override fun getItemCount(): Int = if (isAdmin) 3 else 2

        /**
         * FragmentStateAdapter calls this whenever a page must be created or restored, so returned
         * fragments should not be cached here.
         */
        override fun createFragment(position: Int): Fragment =
            when (position) {
                1 -> {
                    ChatRoomSecondTabFragment()
                }

                2 -> {
                    ChatRoomPermissionFragment2()
                }

                else -> {
                    // Position 0 and any other value fall through to the info page.
                    ChatRoomInfoFragment()
                }
            }

    }

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the base class places the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_room_item, container, false)
        setLayoutMode(0)
        chatRoomViewModel = getActivityViewModel(ChatRoomViewModel::class.java)
        return binding.root
    }

    override fun styleBackground(defaultBackground: GradientDrawable): GradientDrawable? {
        defaultBackground.setColor(ContextColorUtils.getColor(requireContext(), R.color.white))
        return defaultBackground
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read once per view creation; a later role change does not alter the page count until the
        // view is rebuilt.
        val isAdmin = chatRoomViewModel.role.isAdmin
        val pagerAdapter = TabPagerAdapter(isAdmin)
        binding.pager.adapter = pagerAdapter
        // With at most 3 pages, a limit of 2 keeps every page created, so the permissions page
        // starts its request as soon as the pager loads.
        binding.pager.offscreenPageLimit = 2
        // attach must follow setting the pager adapter; TabLayoutMediator throws if the pager has
        // none.
        TabLayoutMediator(
            binding.tabs,
            binding.pager,
            CompositeCallback(this)
        ).attach()

        // The enabled state is read once from UiStateHelper at view creation.
        binding.setEnabled(UiStateHelper.isEnabled(context))
        binding.roomId.setFlashIdColor(
            ContextColorUtils.getColor(
                requireContext(), R.color.red_E85A34
            )
        )
        // Tied to viewLifecycleOwner so room events stop when the view is destroyed.
        chatRoomViewModel.roomEvent.observe(
            viewLifecycleOwner,
            RoomBindingCallback(this, 1)
        )
    }

}
