/*
 * Shows the chat room blacklist as a paged list. onCreate obtains the view model,
 * onCreateContentView builds the status views, adapter and refresh listeners, and onViewCreated
 * requests page 0. loadBlacklist asks the shared ChatRoomPresenter for one page of PAGE_SIZE users
 * and observes a fresh LiveData per call with PageResultObserver. Refresh restarts at page 0 and
 * load-more requests page + 1. Item clicks either open a confirmation dialog tied to the user's id
 * or open that user's profile.
 */
package app.chatroom.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback2.OnItemClickListener;
import app.chatroom2.UserInfoDialogFragment;
import app.config.PageSource;
import roombinding.FragmentChatRoomUserListBinding;
import app.navigation2.RouteNavigator;
import app.room.item.UserInfoViewHolder;
import app.share.request.ShareRequest;
import holding.HoldingHelper;
import app.ui.list.BaseAdapter3;
import app.ui.list.Selection2;
import app.ui.list.ViewHolder;
import statusview.EmptyView;
import statusview.ErrorView;
import statusview.LoadingView2;
import statusview.StatusAdapter;
import dialog.DialogHolder;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.ChatRoomRepository;
import com.lorrovia.zaky.module.room.main.ListPageCallback;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.lorrovia.zaky.module.room.ui.miniprofile.ChatRoomUserInfoDialogViewModel;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomUserListViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;

public class ChatRoomBlacklistFragment extends BaseFragment {
    /**
     * Entries per request; page n starts at offset n * PAGE_SIZE, so page 2 asks for the 20
     * entries starting at 40.
     */
    private static final int PAGE_SIZE = 20;
    
    public FragmentChatRoomUserListBinding binding;
    public ChatRoomUserListViewModel viewModel;
    public BlacklistAdapter adapter;
    public HoldingHelper stateHelper;
    
    /**
     * Loading view built from item_user_list_message rows, shown by loadBlacklist only while the
     * adapter is empty.
     */
    public LoadingView2 listStateController;
    public EmptyView listLoadingCallback;
    public ErrorView listEmptyCallback;
    /**
     * Load-more asks for page + 1, so this must hold the last page loaded for paging to advance.
     */
    public int page;
    /**
     * Set by the last item click; the profile route reads the id from here.
     */
    public UserInfoBean selectedUser;
    public ShareRequest<Void> pendingRequest;
    
    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container, 
                             Bundle savedInstanceState) {
        // Setup state controller
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        int[] layouts = {R.layout.item_user_list_message};
        LoadingView2.LoadingStateConfig stateConfig = new LoadingView2.LoadingStateConfig(layoutManager, layouts);
        listStateController = new LoadingView2(stateConfig);
        
        // The status adapter behind HoldingHelper owns the empty and error views; both get
        // listeners bound to this fragment before the list is inflated.
        stateHelper = HoldingHelper.create(getContext());
        StatusAdapter statusAdapter = (StatusAdapter) stateHelper.adapter;
        statusAdapter.setLoadingView(listStateController);
        
        listLoadingCallback = statusAdapter.emptyView;
        listLoadingCallback.listener = new EmptyStateCallback(this, 0);
        
        listEmptyCallback = statusAdapter.errorView;
        listEmptyCallback.listener = new ErrorStateCallback(this, 0);
        
        binding = (FragmentChatRoomUserListBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_chat_room_user_list, container, false, null);
        
        // The click listener and load-more hooks are attached before the adapter is set on the
        // RecyclerView.
        adapter = new BlacklistAdapter();
        adapter.itemClickListener = new BlacklistItemHolder(this) {
            @Override
            public final void onItemClick(ViewHolder holder, View view) {
                // Only UserInfoViewHolder rows react; clicks on any other holder type are ignored.
                if (holder instanceof UserInfoViewHolder) {
                    UserInfoBean user = ((UserInfo) ((UserInfoViewHolder) holder).item).getUser();
                    ChatRoomBlacklistFragment fragment = ChatRoomBlacklistFragment.this;
                    fragment.selectedUser = user;
                    long id = user.getId();
                    // The action button asks for confirmation, any other click opens the profile
                    if (view.getId() == 0x7f0a0599) {
                        DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(fragment.getContext());
                        builder.setMessage(0x7f1407f9);
                        builder.positiveTextRes = 0x7f1402d4;
                        // The confirm listener receives the id captured at click time rather than
                        // selectedUser, so a later click cannot change which user the pending
                        // dialog acts on.
                        builder.confirmListener = new BlacklistRemoveCallback(this, id);
                        builder.build().show();
                        return;
                    }
                    RouteNavigator.openUserDetailWithTab(fragment.getContext(), fragment.selectedUser.getId(), 0, PageSource.CHATROOM.name());
                }
            }
        };
        // Load-more stays active until the refresh layout reports no more data, and reset puts the
        // layout back into direct-loading state.
        adapter.loadMoreListener = new Selection2() {
            @Override
            public final boolean isActive() {
                return !ChatRoomBlacklistFragment.this.binding.refreshLayout.noMoreData;
            }

            @Override
            public final void reset() {
                ChatRoomBlacklistFragment.this.binding.refreshLayout.setStateDirectLoading(true);
            }
        };
        
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        
        binding.refreshLayout.setRefreshLoadListener(new NineRefreshLayout.RefreshLoadListener() {
            @Override
            public final void onRefresh(NineRefreshLayout layout) {
                ChatRoomBlacklistFragment.this.loadBlacklist(0);
            }

            @Override
            public final void onLoadMore(NineRefreshLayout layout) {
                ChatRoomBlacklistFragment fragment = ChatRoomBlacklistFragment.this;
                // Requests the page after the current one, for example page 3 when page is 2, at
                // offset 60.
                fragment.loadBlacklist(fragment.page + 1);
            }
        });
        
        // Returns the view produced by the state helper around the binding root rather than the
        // root itself, so the status views can take the list's place.
        return stateHelper.attach(binding.getRoot());
    }
    
    @Override
    public final void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Only the user info dialog is watched. Its finish and user events are observed with the
        // dialog as lifecycle owner.
        if (fragment instanceof UserInfoDialogFragment) {
            ChatRoomUserInfoDialogViewModel dialogViewModel = 
                    getFragmentViewModel(fragment, ChatRoomUserInfoDialogViewModel.class);
            // With the dialog as lifecycle owner, LiveData drops these observers once the dialog
            // is destroyed, so they do not outlive it.
            dialogViewModel.finishEvent.observe(fragment, new FinishEventObserver(this, 0));
            dialogViewModel.userInfoData.observe(fragment, new UserInfoObserver(this, 0));
        }
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created in onCreate, before any view callback needs it.
        viewModel = getFragmentViewModel(this, ChatRoomUserListViewModel.class);
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first page loads only after the view exists, because loadBlacklist needs the adapter
        // and state helper built in onCreateContentView.
        loadBlacklist(0);
    }
    
    public final void loadBlacklist(int pageNum) {
        // Without a lifecycle owner or a presenter the request is skipped and the list stays as it
        // is.
        LifecycleOwner owner = getSafeLifecycleOwner();
        if (owner != null) {
            ChatRoomPresenter presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter;
            if (presenter != null) {
                // The loading view covers only an empty list, so a refresh over existing rows
                // keeps them visible.
                if (adapter.isEmpty()) {
                    stateHelper.show(listStateController);
                }
                int offset = pageNum * PAGE_SIZE;
                // A new LiveData per call gives each page its own PageResultObserver, which
                // receives that page's number.
                MutableLiveData liveData = new MutableLiveData<>();
                ChatRoomRepository.PagedResult pageResult = new ChatRoomRepository.PagedResult<>();
                // The request pages by offset and count on the presenter's channel, and
                // ListPageCallback is given the LiveData observed below.
                presenter.execute(ApiService.getInstance().chatRoomBlacklist(presenter.channelId, offset, PAGE_SIZE),
                        new ListPageCallback(presenter, pageNum, pageResult, liveData));
                liveData.observe(owner, new PageResultObserver(this, pageNum));
            }
        }
    }
    
    public final class BlacklistAdapter extends BaseAdapter3 {
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ChatRoomPresenter presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter;
            // Rows are built with the viewer's room role, falling back to Role.Common when no
            // presenter exists.
            ChatRoom.Role role = presenter == null ? ChatRoom.Role.Common : presenter.role;
            return new UserInfoViewHolder(parent, true, role);
        }
    }
}
