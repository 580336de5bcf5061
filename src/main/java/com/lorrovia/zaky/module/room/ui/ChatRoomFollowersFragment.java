/*
 * Shows a paged list of the current chat room's followers with loading, empty and error states,
 * and for admins a countdown text tied to the room's invite toolbar. The fragment takes the room
 * from RoomServiceController, gives it to FollowersViewModel and wraps the bound layout in a
 * HoldingHelper status layout. Refresh and load-more both go through loadFollowers, which calls
 * the view model's fetchFollowers and hands the result to MultiCaseObserver. The view model keeps
 * the paging offset and the CountDownTimer, whose text the fragment observes through the view's
 * lifecycle.
 */
package com.lorrovia.zaky.module.room.ui;

import strings.StringConcat;

import statusview.EmptyView;
import statusview.ErrorView;
import statusview.LoadingView2;
import statusview.StatusAdapter;

import app.chatroom.adapter.UserInfoAdapter;
import app.chatroom.ui.ChatRoomTextObserver;
import app.chatroom.ui.FragmentToggleClickListener;
import app.chatroom.ui.ObserverDispatcher;
import app.chatroom.ui.RetryClickListener;
import app.chatroom.ui.UserClickListener;
import bindings.ChatRoomFollowersBinding;
import app.lambda.MultiCaseObserver;
import app.network.BaseApiCallback;
import app.share.request.ShareRequest;

import chatroom.gift.SystemConfigProvider;

import locator.ServiceLocator;

import R1.g_2;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.C_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.DensityUtils;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.chat.ChatRoomToolbar;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.ChatRoomRepository;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.lorrovia.zaky.module.serverapi.ApiService;

import java.util.List;

import holding.HoldingHelper;

public class ChatRoomFollowersFragment
        extends BaseFragment
        implements NineRefreshLayout.RefreshLoadListener {

    /**
     * Status layout wrapping the content view; it shows the loading view while the list is empty.
     */
    public HoldingHelper stateLayout;
    public LoadingView2 sectionAdapter;
    public ChatRoomFollowersBinding binding;

    public ErrorView toolbar;
    public EmptyView footer;
    public FollowersViewModel viewModel;
    public UserInfoAdapter adapter;

    @Override
    public final View createContentView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Without an active presenter there is no room to list, so the page closes and no view is
        // returned; everything below assumes a non-null room.
        ChatRoomPresenter chatRoom = RoomServiceController.InstanceHolder.INSTANCE.presenter;
        if (chatRoom == null) {
            closePage();
            return null;
        }
        binding = (ChatRoomFollowersBinding) g_2.c(
                inflater, 2131558643, container, false, null);
        viewModel = getFragmentViewModel(this, FollowersViewModel.class);
        binding.setViewModel(viewModel);
        binding.v(this);

        viewModel.chatRoom = chatRoom;
        viewModel.roomId = chatRoom.channelId;

        // Only admins get the invite countdown; toolbars are loaded first when the list is empty
        // so the search below can find an invite entry.
        if (chatRoom.getRole().isAdmin()) {
            if (chatRoom.toolbars.isEmpty()) {
                chatRoom.loadToolbars();
            }
            // -1 when no invite toolbar is present
            long inviteTime = -1L;
            // The first invite toolbar's time is used; any later invite toolbars are ignored.
            for (ChatRoomToolbar toolbar : chatRoom.toolbars) {
                if (!toolbar.isInvite()) {
                    continue;
                }
                inviteTime = toolbar.getTime();
                break;
            }
            viewModel.startCountdown(inviteTime);
        }

        sectionAdapter = new LoadingView2(
                new LoadingView2.LoadingStateConfig(new LinearLayoutManager(getContext()),
                        new int[]{2131558819}));

        stateLayout = HoldingHelper.create(getContext());
        StatusAdapter statusAdapter = (StatusAdapter) stateLayout.adapter;
        statusAdapter.register(sectionAdapter);

        footer = statusAdapter.emptyView;
        footer.listener = new FragmentToggleClickListener(this, 0);

        toolbar = statusAdapter.errorView;
        toolbar.setErrorText(getString(2132019347));
        toolbar.listener = new RetryClickListener(this, 0);

        // The status layout wraps the binding root, so the returned view is the wrapper rather
        // than the inflated layout.
        return stateLayout.wrap(binding.e);
    }

    @Override
    public final void onViewCreated(
            View view,
            Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context context = getContext();
        adapter = new UserInfoAdapter();
        adapter.itemClickListener = new UserClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Admins get 68dp of bottom padding, converted to pixels for the device density.
        if (viewModel.chatRoom.getRole().isAdmin()) {
            binding.recyclerView.setPadding(0, 0, 0, (int) DensityUtils.dpToPx(context, 68));
        }
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.refreshLayout.setRefreshLoadListener(this);
        binding.recyclerView.setAdapter(adapter);
        // Each new view lifecycle owner gets its own observer on countdownText, so updates are
        // tied to the view rather than to the fragment.
        getViewLifecycleOwnerLiveData().observe(this, owner -> viewModel.countdownText.observe(owner, new ChatRoomTextObserver(this, 0)));
        // The summon button opens the summon dialog (ObserverDispatcher kind 0), whose confirm summons (ChatRoomSearchCallback).
        binding.stateLayout.setOnClickListener(v -> new ObserverDispatcher(this, 0).onChanged(null));
        loadFollowers(true);
    }

    @Override
    public final void onRefresh(NineRefreshLayout nineRefreshLayout) {
        loadFollowers(true);
    }

    @Override
    public final void onLoadMore(NineRefreshLayout nineRefreshLayout) {
        loadFollowers(false);
    }

    /**
     * refresh true starts from index 0, false continues from the stored offset. The loading view
     * is shown only when the adapter is empty, so paging or refreshing an existing list keeps the
     * rows visible.
     */
    public final void loadFollowers(boolean refresh) {
        if (adapter.isEmpty()) {
            stateLayout.show(sectionAdapter);
        }
        viewModel.fetchFollowers(refresh)
                .observe(this, new MultiCaseObserver(this, 1));
    }

    public static class FollowersViewModel extends BaseViewModel {

        public ChatRoomRepository chatRoom;
        public String roomId;

        public static void advanceIndex(FollowersViewModel viewModel, int change) {
            viewModel.mIndex += change;
        }

        /**
         * The offset counts items received so far: a refresh returning 20 users sets it to 20,
         * then a load-more requests index 20 and, receiving 15, moves it to 35. A refresh resets
         * it to 0 before adding, dropping older offsets.
         */
        public final ShareRequest<List<UserInfo>> fetchFollowers(boolean isRefresh) {
            int index = isRefresh ? 0 : mIndex;
            return apiRequest(ApiService.getInstance()
                    .chatRoomFollowersList(roomId, index), new BaseApiCallback() {
                @Override
                public final void onSuccess(Object data) {
                    List list = (List) data;
                    if (isRefresh) {
                        mIndex = 0;
                    }
                    advanceIndex(FollowersViewModel.this, list.size());
                }
            });
        }

        public final SystemConfigProvider configRepository =
                (SystemConfigProvider) ServiceLocator.get(SystemConfigProvider.class);

        /**
         * Formatted remaining time, or null when the end time has passed or the timer finishes.
         */
        public final C_2<String> countdownText = new C_2<>();

        public final C_2<Void> countdownFinished = new C_2<>();

        public CountDownTimer countDownTimer;

        /**
         * endTime is an absolute time in milliseconds compared with System.currentTimeMillis.
         * Nothing starts when the config disables countdowns or endTime is negative; an end time
         * already past posts null instead.
         */
        public final void startCountdown(long endTime) {
            if (!configRepository.systemConfig().isCountdownEnabled() || endTime < 0) {
                return;
            }
            long currentTime = System.currentTimeMillis();
            long countdownDuration = endTime - currentTime;
            if (countdownDuration < 0) {
                countdownText.m(null);
                return;
            }
            // Cancelling the previous timer keeps two timers from posting to countdownText at
            // once.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            countDownTimer = new CountDownTimer(countdownDuration, 1000) {
                @Override
                public final void onTick(long millisUntilFinished) {
                    // For 3,725,000 ms left: 3725 s gives 5 seconds, 62 % 60 = 2 minutes and 1
                    // hour; hours are not capped, so more than a day still shows as hours. Parts
                    // under 10 are built with StringConcat.concat and "0".
                    long seconds = millisUntilFinished / 1000 % 60;
                    long minutes = millisUntilFinished / 1000 / 60 % 60;
                    long hours = millisUntilFinished / 1000 / 3600;
                    String hoursString = hours < 10 ? StringConcat.concat(hours, "0") : String.valueOf(hours);
                    String minutesString = minutes < 10 ? StringConcat.concat(minutes, "0") : String.valueOf(minutes);
                    String secondsString = seconds < 10 ? StringConcat.concat(seconds, "0") : String.valueOf(seconds);
                    countdownText.m(hoursString + ":" + minutesString + ":" + secondsString);
                }

                @Override
                public final void onFinish() {
                    countdownText.m(null);
                }
            };
            countDownTimer.start();
        }

        @Override
        public final void onCleared() {
            super.onCleared();
            // Stops the timer so it no longer posts after the view model is cleared.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }
}
