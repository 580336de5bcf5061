/*
 * Handles three request responses, chosen by kind. Kind 0 is a FriendListFragment page. Kind 1 is
 * a GroupJoinFragment's group info. Any other kind is a SetupActivity request, which on its data
 * branch notifies modules and opens login. In every kind, isFirstPage selects the data branch and
 * otherwise result.message is shown.
 */
package app.ui.profile;

import statusview.LoadingView2;
import app.friend.FriendListBinding;
import app.locator.ServiceRegistry;
import app.module.ModuleContract;
import app.navigation2.RouteNavigator;
import app.share.request.ShareRequest;
import holding.HoldingHelper;
import statusview.EmptyView;
import statusview.ErrorView;
import app.team.GroupJoinFragment;
import app.ui.list.BaseAdapter3;
import app.ui2.BaseActivity;
import app.util.TextHelper;
import com.lorrovia.zaky.biz.person.setup.SetupActivity;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.im.viewmodel.GroupInfoViewModel;

import java.util.List;

public final class ResultObserver implements androidx.lifecycle.D_2 {
    public final int kind;
    public final Object owner;

    public ResultObserver(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void d(Object obj) {
        // noMore is never reassigned; it only supplies the true side of the no-more-data choice
        // below.
        boolean noMore = true;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                FriendListFragment friendListFragment = (FriendListFragment) owner;
                ShareRequest result = (ShareRequest) obj;
                if (result.isFirstPage) {
                    List data = (List) result.data;
                    // A null data list skips both the list update and the no-more-data flag, but
                    // finishLoad further down still runs.
                    if (data != null) {
                        LoadingView2 loadingView = friendListFragment.mLoadingView;
                        update:
                        {
                            // Append only for a load-more; first load and refresh replace the list
                            if (!loadingView.isVisible()) {
                                FriendListBinding binding = friendListFragment.mBinding;
                                if (!binding.refreshLayout.isRefreshing()) {
                                    BaseAdapter3 adapter = friendListFragment.mAdapter;
                                    adapter.appendItems(data, true);
                                    break update;
                                }
                            }
                            BaseAdapter3 adapter = friendListFragment.mAdapter;
                            adapter.replaceItems(data, true);
                            BaseAdapter3 currentAdapter = friendListFragment.mAdapter;
                            if (currentAdapter.isEmpty()) {
                                HoldingHelper holdingHelp = friendListFragment.mHoldingHelp;
                                EmptyView emptyView = friendListFragment.mEmptyView;
                                holdingHelp.show(emptyView);
                            } else {
                                HoldingHelper holdingHelp = friendListFragment.mHoldingHelp;
                                holdingHelp.showContent();
                            }
                        }
                        FriendListBinding binding = friendListFragment.mBinding;
                        // A page shorter than 20 items is the last one
                        binding.refreshLayout.setNoMoreData(data.size() >= 20 ? false : noMore);
                    }
                } else {
                    TextHelper.showToast(0, result.message);
                    BaseAdapter3 adapter = friendListFragment.mAdapter;
                    // On failure the error view appears only when the list is still empty, so rows
                    // already shown stay visible.
                    if (adapter.isEmpty()) {
                        HoldingHelper holdingHelp = friendListFragment.mHoldingHelp;
                        ErrorView errorView = friendListFragment.mErrorView;
                        holdingHelp.show(errorView);
                    }
                }
                FriendListBinding binding = friendListFragment.mBinding;
                // finishLoad runs on every path of this kind, so the refresh or load-more
                // indicator is stopped after success, failure or null data.
                binding.refreshLayout.finishLoad();
                return;
            }
            case 1: {
                GroupJoinFragment groupJoinFragment = (GroupJoinFragment) owner;
                ShareRequest result = (ShareRequest) obj;
                // The loading dialog opened before this request is hidden on both outcomes.
                groupJoinFragment.showLoadingDialog(false, true);
                if (result.isFirstPage) {
                    GroupInfoViewModel groupInfoViewModel = groupJoinFragment.groupInfoViewModel;
                    // The group info is stored in the view model before loadGroupInfo is called.
                    groupInfoViewModel.setGroupInfo((GroupInfo) result.data);
                    groupJoinFragment.loadGroupInfo();
                } else {
                    TextHelper.showToast(0, result.message);
                }
                return;
            }
            default: {
                BaseActivity activity = (SetupActivity) owner;
                ShareRequest result = (ShareRequest) obj;
                if (result.isFirstPage) {
                    // Every registered ModuleContract gets appLifeCycleObserve before the login
                    // page is opened.
                    List list = ServiceRegistry.getAllServices(ModuleContract.class);
                    for (ModuleContract moduleContract : (List<ModuleContract>) list) {
                        moduleContract.appLifeCycleObserve();
                    }
                    RouteNavigator.openLogin(activity);
                } else {
                    activity.showToast(result.message);
                }
                // The loading dialog is hidden last, after login has been opened or the toast
                // shown.
                activity.showLoadingDialog(false, true);
                return;
            }
        }
    }
}
