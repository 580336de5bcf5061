/*
 * Shows a full-screen page of room user tabs: a user list, plus a blacklist page for admins. The
 * "ADMIN" argument read in createContentView decides the page count of the pager adapter and
 * whether the tab indicator is visible, and TabLayoutMediator links the tabs to the ViewPager2.
 * When a ChatRoomUserListFragment child attaches, its view model's title and userInfo are observed
 * with this dialog as owner, so the child's data reaches the dialog's observers.
 */
package com.lorrovia.zaky.module.room.ui;

import app.base.BaseBindingFragment;

import app.chatroom.ui.ChatRoomBlacklistFragment;
import app.chatroom.ui.ChatRoomClickListener;
import app.chatroom.ui.ChatRoomUserListFragment;
import app.chatroom.ui.ListResultObserver;
import app.chatroom.ui.ResultObserver8;
import app.chatroom.ui.TabDispatchListener;
import bindings.ChatRoomUserListDialogBinding;

import R1.g_2;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.C_2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomUserListViewModel;

import statusbar.StatusBarConfig;

public class ChatRoomUserListDialog extends BaseBindingFragment {

    /**
     * Set from the arguments before the pager adapter is attached; getItemCount reads it on every
     * call.
     */
    public boolean isAdmin;

    public ChatRoomUserListDialogBinding binding;
    public ChatRoomUserListDialogViewModel viewModel;

    @Override
    public final boolean configureStatusBar(
            StatusBarConfig config,
            View view) {
        config.immersionBar.transparentStatusBar();
        config.useDefaultStyle = false;
        return true;
    }

    @Override
    public final View createContentView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Arguments must be set, since getBoolean is called on them directly; a missing "ADMIN"
        // key means a non-admin.
        Bundle bundle = getArguments();
        boolean admin = bundle.getBoolean("ADMIN", false);
        binding = (ChatRoomUserListDialogBinding) g_2.c(inflater,
                2131558525, container, false, null);
        isAdmin = admin;
        // Non-admins see a single page, and the tab indicator is hidden by giving it zero height.
        if (!isAdmin) {
            binding.tabLayout.setSelectedTabIndicatorHeight(0);
        }
        // Mirrors tab selection onto the tab view's selected state so state-based drawables follow
        // it; reselecting does nothing.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.view.setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.view.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.viewPager.setAdapter(new ChatRoomUserListPagerAdapter(this));
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                new TabDispatchListener(this, 0)).attach();
        binding.closeButton.setOnClickListener(new ChatRoomClickListener(this, 0));
        return binding.e;
    }

    @Override
    public final void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        if (childFragment instanceof ChatRoomUserListFragment) {
            // The view model is looked up in the child fragment's scope and observed with this
            // dialog as lifecycle owner.
            ChatRoomUserListViewModel viewModel = getFragmentViewModel(childFragment, ChatRoomUserListViewModel.class);
            viewModel.title.observe(this, new ResultObserver8(this, 1));

            viewModel.userInfo.observe(this, new ListResultObserver(this, 0));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, before createContentView runs.
        viewModel = getFragmentViewModel(this, ChatRoomUserListDialogViewModel.class);
    }

    public static class ChatRoomUserListDialogViewModel extends BaseViewModel {
        public final C_2<UserInfoBean> userInfoLiveData = new C_2<>();
        /** userInfoLiveData under the name ListResultObserver reads. */
        public final C_2<UserInfoBean> liveData = userInfoLiveData;
    }

    public final class ChatRoomUserListPagerAdapter extends FragmentStateAdapter {

        public ChatRoomUserListPagerAdapter(ChatRoomUserListDialog dialog) {
            super(dialog);
        }

        @Override
        public final Fragment createFragment(int position) {
            // Position 0 is the user list; every other position, which only the admin count
            // reaches, is the blacklist.
            if (position == 0) {
                return new ChatRoomUserListFragment();
            }
            return new ChatRoomBlacklistFragment();
        }

        @Override
        public final int getItemCount() {
            // Admins get the user list and the blacklist, others only the user list.
            if (isAdmin) {
                return 2;
            }
            return 1;
        }
    }

}
