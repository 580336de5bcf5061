/*
 * Shows the chat conversation list with a one-row login status header above it and plays a sound
 * or vibration when a message arrives for another session. onAttach fetches the view model, and
 * onCreateContentView needs it to build the adapters and observers. onCreateContentView registers
 * on the EventBus and creates the SoundPool, and onDestroyView unregisters and releases them.
 * EventBus handlers patch user data inside the view model's current conversation list and then
 * post that same list back so observers redraw. onResume retries login when the state is FAIL or
 * NORMAL, and onResume and onPause toggle the chatting state.
 */
package com.lorrovia.zaky.module.im;

import app.config.AppContext;

import app.chatroom.ui.ValnoToResultObserver;

import app.mall.transfer.FragmentObserver;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.C_2;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.im.viewmodel.MyConversationListViewModel;

import app.team.SessionContainerFragment;
import app.team.ConversationLiveDataObserver;

import app.conversation.ConversationListAdapter;

import app.chat.api.ImSessionRoute;
import app.chat.api.SessionType;

import app.navigation2.RouteNavigator;

import app.binding3.LabelBinding;
import app.binding3.RefreshListBaseBinding;

import openchat.ui.callbacks.FragmentUpdateObserver;

import app.im.model.ChatMessage2;
import contact.ContactItem;
import event.PageEvent;
import event.UserUpdateEvent;

import chatevent.ChatMessagesEvent;
import message.SessionsRefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import util.EmptyChecks;

import callback.MuteSessionCallback;

import reflect.RefreshRunnable;

import app.refresh.ChildVisibilityListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public final class SessionListFragment extends BaseFragment implements ChildVisibilityListener {
    public MyConversationListViewModel viewModel;
    public SoundPool soundPool;
    public RefreshListBaseBinding binding;
    public int soundId;
    public boolean dialogMode;
    public ConversationListAdapter adapter;
    public StatusAdapter statusAdapter;

    /**
     * Header adapter that always has one row; its text depends on the login state in the state
     * field, which must be set before the row is bound.
     */
    public final class StatusAdapter extends RecyclerView.Adapter {
        public ImManager.LoginState state;

        public final class StatusViewHolder extends RecyclerView.ViewHolder {
            public LabelBinding binding;

            public StatusViewHolder(View view) {
                super(view);
            }
        }

        @Override
        public final int getItemCount() {
            return 1;
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder rvHolder, int position) {
            StatusViewHolder holder = (StatusViewHolder) rvHolder;
            // FAIL and NORMAL show the offline text and schedule a refresh, CONNECTING shows it
            // without one, LOGGING shows the logging text and LOGIN hides the row with GONE (8).
            switch (this.state) {
                case FAIL:
                case NORMAL:
                    this.showStatus(holder, true);
                    return;
                case CONNECTING:
                    this.showStatus(holder, false);
                    return;
                case LOGGING:
                    holder.binding.textView.setVisibility(0);
                    holder.binding.textView.setText(R.string.status_logging);
                    return;
                case LOGIN:
                    holder.binding.textView.setVisibility(8);
                    return;
            }
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            LabelBinding from2 = (LabelBinding) DataBindingUtil.inflate(from, 2131559107, parent, false, null);
            StatusViewHolder statusViewHolder = new StatusViewHolder(from2.getRoot());
            statusViewHolder.binding = from2;
            // The context is fetched and its result is not used.
            statusViewHolder.itemView.getContext();
            return statusViewHolder;
        }

        /**
         * Makes the label visible with the offline text; when showRtyBtn is true, a
         * RefreshRunnable is posted 10 seconds (10000 ms) later on the fragment handler.
         */
        public final void showStatus(StatusViewHolder holder, boolean showRtyBtn) {
            holder.binding.textView.setVisibility(0);
            holder.binding.textView.setText(R.string.status_offline);
            if (showRtyBtn) {
                getHandler().postDelayed(new RefreshRunnable(1), 10000L);
            }
        }
    }

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (RefreshListBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_conversation_list, container, false, null);
        Bundle bundle = requireArguments();
        // An optional bottom padding from the arguments lets a host keep the last rows clear of
        // its own views; 0 or a negative value leaves the padding unchanged.
        int padding = bundle.getInt("LIST_PADDING_BOTTOM", 0);
        if (padding > 0) {
            this.binding.recyclerView.setPadding(0, 0, 0, padding);
        }
        // In dialog mode, opening a chat embeds a SessionContainerFragment instead of navigating
        // away; see openP2pChat and openTeamChat.
        this.dialogMode = bundle.getBoolean("PARAM_MODE_DIALOG", false);
        EventBus.getDefault().register(this);
        // One stream is enough because the only sound is the incoming-message alert played in the
        // ChatMessagesEvent handler.
        this.soundPool = new SoundPool(1, 5, 0);
        this.soundId = this.soundPool.load(getContext(), R.raw.msg, 0);
        this.binding.refreshLayout.setEnableRefresh(true);
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getContext(), 1, false);
        this.binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The order of this list sets the row order in the ConcatAdapter, so the status row sits
        // above the conversations.
        ArrayList dataList = new ArrayList();
        this.statusAdapter = new StatusAdapter();
        dataList.add(this.statusAdapter);
        // viewModel was assigned in onAttach; if this ran first, the adapter would hold null.
        MyConversationListViewModel myConversationListViewModel = this.viewModel;
        ConversationListAdapter adapter = new ConversationListAdapter();
        adapter.viewModel = myConversationListViewModel;
        this.adapter = adapter;
        dataList.add(adapter);
        this.adapter.itemClickListener = new ConversationClickListener(this);
        ConcatAdapter concatAdapter = new ConcatAdapter(ConcatAdapter.Config.DEFAULT, (List<? extends RecyclerView.Adapter<RecyclerView.ViewHolder>>) dataList);
        this.binding.recyclerView.setAdapter(concatAdapter);
        registerForContextMenu(this.binding.recyclerView);
        // All observers are tied to the view lifecycle, so they stop when the view is destroyed,
        // not the fragment.
        ImManager.instance.stateLiveData.observe(getViewLifecycleOwner(), new FragmentObserver(this, 2));
        this.viewModel.conversations.observe(getViewLifecycleOwner(), new FragmentUpdateObserver(this, 1));
        this.viewModel.conversationUpdates.observe(getViewLifecycleOwner(), new ConversationLiveDataObserver(this, 0));
        this.viewModel.observerFail(getViewLifecycleOwner(), new ValnoToResultObserver(this, 3));
        return this.binding.getRoot();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.viewModel = this.getFragmentViewModel(this, MyConversationListViewModel.class);
    }

    @Override
    public final boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // Looks up the long-pressed conversation by the position from the context menu info; an
        // empty result consumes the click and does nothing.
        ConversationBean conversationBean = this.adapter.getItem(menuInfo.position);
        if (EmptyChecks.isEmpty(conversationBean)) {
            return true;
        }
        ContactItem sessionKey = conversationBean.sessionKey;
        // The helper and mail official accounts can't be muted or deleted, so the click is
        // consumed with no action.
        if (UserInfoBean.isHelperOfficial(sessionKey.getSessionId())) {
            return true;
        }
        if (UserInfoBean.isMailCatOfficial(sessionKey.getSessionId())) {
            return true;
        }
        if (item.getItemId() == R.id.menuMute) {
            ConversationBean item2 = this.adapter.getItem(menuInfo.position);
            String sessionId = item2.sessionKey.getSessionId();
            SessionType sessionType = item2.sessionKey.getSessionType();
            C_2<ChatMessage2> messageEventBus = ImMessageBus.messageEvents;
            // The current muted state is read and passed to setSessionMuted along with a callback
            // bound to this fragment.
            boolean isMessageMuted = ImMessageBus.MessageOps.isMessageMuted(sessionId, sessionType);
            MuteSessionCallback muteSessionCallback = new MuteSessionCallback(this);
            ImMessageBus.MessageOps.setSessionMuted(sessionId, sessionType, isMessageMuted, muteSessionCallback);
            return true;
        }
        if (item.getItemId() == R.id.menuDelete) {
            String sessionId2 = sessionKey.getSessionId();
            SessionType sessionType2 = sessionKey.getSessionType();
            C_2<ChatMessage2> messageEventBus2 = ImMessageBus.messageEvents;
            ImMessageBus.MessageOps.deleteConversation(sessionId2, sessionType2);
            return true;
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        super.onCreateContextMenu(contextMenu, view, contextMenuInfo);
        // The menu is only built for adapter-style menu info, and it needs an attached activity
        // for its MenuInflater.
        if ((contextMenuInfo instanceof AdapterView.AdapterContextMenuInfo)) {
            Activity activity = getActivity();
            if (activity != null) {
                boolean z = false;
                activity.getMenuInflater().inflate(R.menu.user_conversation_long_menu, contextMenu);
                ConversationBean item = this.adapter.getItem(((AdapterView.AdapterContextMenuInfo) contextMenuInfo).position);
                if (EmptyChecks.isEmpty(item)) {
                    return;
                }
                C_2<ChatMessage2> messageEventBus = ImMessageBus.messageEvents;
                boolean isMessageMuted = ImMessageBus.MessageOps.isMessageMuted(item.sessionKey.getSessionId(), item.sessionKey.getSessionType());
                MenuItem findItem = contextMenu.findItem(R.id.menuMute);
                // The title shows the action that is open: unmute when the session is muted,
                // otherwise mute.
                if (isMessageMuted) {
                    z = true;
                }
                findItem.setTitle(z ? R.string.menu_unmute : R.string.menu_mute);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateContentView, so events stop once the view is
        // gone.
        EventBus.getDefault().unregister(this);
        SoundPool soundPool = this.soundPool;
        if (soundPool != null) {
            soundPool.release();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserUpdateEvent event) {
        UserInfoBean userInfoBean = event.user;
        if (userInfoBean == null) {
            return;
        }
        // Needs conversations to already hold a list. Only the first row whose user id matches is
        // updated, and the same list is posted again so observers redraw.
        List<ConversationBean> value = this.viewModel.conversations.getValue();
        Iterator<ConversationBean> it = value.iterator();
        while (it.hasNext()) {
            ConversationBean next = it.next();
            UserInfoBean userInfoBean2 = next.userInfo;
            if (userInfoBean2 != null && userInfoBean2.getId() == userInfoBean.getId()) {
                next.userInfo.setRelationVo(userInfoBean.getRelationVo());
                this.viewModel.conversations.m(value);
                return;
            }
        }
    }

    /** The alias (note) the user gave a friend changed (AliasUpdateEvent): the friend's row reads it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(event.RewardContentOwner event) {
        List<ConversationBean> value = this.viewModel.conversations.getValue();
        for (ConversationBean next : value) {
            if (next.userInfo != null && next.userInfo.getId() == event.targetId) {
                next.userInfo.getRelationVo().setNote(event.content);
                this.viewModel.conversations.m(value);
                return;
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // True while paused and false on resume (see onResume), so the chatting state follows
        // whether this list is shown.
        ImManager.updateChattingState(true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ImManager.LoginState value = ImManager.instance.stateLiveData.getValue();
        // A login is retried only from FAIL or NORMAL, so a resume during CONNECTING or LOGGING
        // doesn't start a second attempt.
        if (value == ImManager.LoginState.FAIL || value == ImManager.LoginState.NORMAL) {
            ImManager.login(ImManager.buildLoginInfo());
        }
        ImManager.updateChattingState(false);
    }

    @Override
    public final void onPageEvent(PageEvent pageEvent) {
        // Only type 24 is handled. The user id is compared as a string to the P2P session id, so
        // id 42 matches session "42", and that row's userInfo is replaced.
        if (pageEvent.type == 24) {
            UserInfoBean userInfoBean = pageEvent.user;
            List<ConversationBean> value = this.viewModel.conversations.getValue();
            Iterator<ConversationBean> it = value.iterator();
            while (it.hasNext()) {
                ConversationBean next = it.next();
                if (("" + userInfoBean.getId()).equals(next.sessionKey.getSessionId())) {
                    next.userInfo = userInfoBean;
                    this.viewModel.conversations.m(value);
                    return;
                }
            }
        }
    }

    /**
     * In dialog mode a route bundle for a P2P session is copied into a SessionContainerFragment
     * attached to this fragment; otherwise RouteNavigator opens the chat with the user.
     */
    public final void openP2pChat(String str) {
        if (this.dialogMode) {
            ImSessionRoute create = ImSessionRoute.create(str, SessionType.P2P);
            Bundle bundle = create.toBundle();
            SessionContainerFragment sessionContainerFragment = new SessionContainerFragment();
            sessionContainerFragment.setArguments(new Bundle(bundle));
            sessionContainerFragment.attachTo(this);
        } else {
            RouteNavigator.openChatWithUser(getContext(), str);
        }
    }

    /**
     * Same as openP2pChat but for a team session, and RouteNavigator opens the team chat when not
     * in dialog mode.
     */
    public final void openTeamChat(String str) {
        if (this.dialogMode) {
            ImSessionRoute create = ImSessionRoute.create(str, SessionType.Team);
            Bundle bundle = create.toBundle();
            SessionContainerFragment sessionContainerFragment = new SessionContainerFragment();
            sessionContainerFragment.setArguments(new Bundle(bundle));
            sessionContainerFragment.attachTo(this);
        } else {
            RouteNavigator.openTeamChat(getContext(), str);
        }
    }

    @Override
    public final void resetList() {
        this.binding.recyclerView.scrollToPosition(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChatMessagesEvent sessionsEvent) {
        boolean shouldNotify;
        // Only the first message in the event decides the alert, and nothing happens while the app
        // is in the background.
        ChatMessage2 chatMessage2 = (ChatMessage2) sessionsEvent.messages.get(0);
        boolean z = false;
        if (AppContext.getInstance().getAppLifeCycle().foreground) {
            ImManager im = ImManager.getInstance();
            String sessionId = chatMessage2.getSessionId();
            SessionType sessionType = chatMessage2.getSessionType();
            // No alert for the session that is currently open
            if (!sessionId.equals(im.currentAccount) || sessionType != im.currentSessionType) {
                // A team session alerts only if the team is found and set to notify on all
                // messages; a P2P session asks the friend service; any other session type never
                // alerts.
                if (sessionType == SessionType.Team) {
                    Team queryTeamBlock = NIMSDK.getTeamService().queryTeamBlock(sessionId);
                    shouldNotify = queryTeamBlock != null && queryTeamBlock.getMessageNotifyType() == TeamMessageNotifyTypeEnum.All;
                } else if (sessionType == SessionType.P2P) {
                    shouldNotify = NIMSDK.getFriendService().isNeedMessageNotify(sessionId);
                } else {
                    shouldNotify = false;
                }
            } else {
                shouldNotify = false;
            }
            if (shouldNotify) {
                boolean z2 = true;
                Context context = getContext();
                // Ringer mode 1 (vibrate) jumps straight to vibration. Mode 0 (silent) also falls
                // through to vibration. Any other mode, or a null context, plays the loaded sound
                // at full volume once.
                if (context != null && ((AudioManager) context.getSystemService("audio")).getRingerMode() == 1) {
                    z = true;
                }
                if (!z) {
                    if (context == null || ((AudioManager) context.getSystemService("audio")).getRingerMode() != 0) {
                        z2 = false;
                    }
                    if (!z2) {
                        this.soundPool.play(this.soundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        return;
                    }
                }
                Object systemService = context.getSystemService("vibrator");
                if (systemService != null) {
                    Vibrator vibrator = (Vibrator) systemService;
                    if (vibrator.hasVibrator()) {
                        // The pattern waits 100 ms, vibrates 200 ms, pauses 100 ms and vibrates
                        // 200 ms; repeat index -1 means it runs once.
                        vibrator.vibrate(new long[]{100, 200, 100, 200}, -1);
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SessionsRefreshEvent sessionsRefreshEvent) {
        // Lets other screens ask for a reload of the conversation rows without going through the
        // view model.
        this.adapter.refresh();
    }
}
