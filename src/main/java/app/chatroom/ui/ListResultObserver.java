/*
 * LiveData observer shared by several screens; the type value picks how the captured target is
 * cast and how the incoming value is handled. Type 0 passes a chosen user to a dialog's view model
 * and closes the dialog, and type 1 fills or extends the banned-user list page by page. Types 2
 * and 3 finish withdraw and greeting requests, and any other type shows or hides a notice bar by
 * its text.
 */
package app.chatroom.ui;

import statusview.LoadingView2;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.binding5.ListBinding;
import event.EventDispatcher;
import event.PageEvent;
import sayhi.SayHiFragment;
import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;
import app.ui.profile.BanUserListFragment;
import app.util.TextHelper;
import app.wallet.WithdrawFragment;
import app.user.UserManager;
import app.ui.widget.NoticeBar;
import holding.HoldingHelper;
import statusview.EmptyView;
import statusview.ErrorView;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.ChatRoomUserListDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListResultObserver implements Observer {
    /**
     * Must match the real class of target, because each branch casts target and data without
     * checking.
     */
    public final int type;
    public final Fragment target;

    public ListResultObserver(Fragment fragment, int actionType) {
        this.type = actionType;
        this.target = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        switch (type) {
            case 0:
                ChatRoomUserListDialog dialog = (ChatRoomUserListDialog) target;
                UserInfoBean user = (UserInfoBean) data;
                // The user is published before dismissal, so the view model already holds it when
                // the dialog goes away.
                dialog.viewModel.liveData.setValue(user);
                dialog.dismissDialog();
                break;
            case 1:
                BanUserListFragment fragment = (BanUserListFragment) target;
                ShareRequest result = (ShareRequest) data;
                Intrinsics.checkNotNullParameter(result, "result");
                // When isFirstPage is false, the message is toasted even if the adapter already
                // has items; only an empty adapter switches to the error view.
                if (result.isFirstPage) {
                    List list = (List) result.data;
                    // A null data list skips every list update, but finishLoad below still runs.
                    if (list != null) {
                        LoadingView2 loadingView = fragment.mLoadingView;
                        if (loadingView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mLoadingView");
                            throw null;
                        }
                        // A first load or a pull-to-refresh replaces the data; otherwise the page is appended.
                        boolean reload = loadingView.isVisible();
                        // Example: with the loading view hidden and the refresh layout idle,
                        // reload stays false and the page is appended with addData.
                        if (!reload) {
                            ListBinding listBinding = fragment.mBinding;
                            if (listBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            reload = listBinding.refreshLayout.isRefreshing();
                        }
                        if (reload) {
                            BaseAdapter3 adapter = fragment.mAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                            // After the data is replaced, an empty adapter shows the empty view
                            // and a filled one hides every holder view.
                            adapter.setData(list, true);
                            BaseAdapter3 baseAdapter = fragment.mAdapter;
                            if (baseAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                            if (baseAdapter.isEmpty()) {
                                HoldingHelper holdingHelper = fragment.mHoldingHelp;
                                if (holdingHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                                    throw null;
                                }
                                EmptyView emptyView = fragment.mEmptyView;
                                if (emptyView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mEmptyView");
                                    throw null;
                                }
                                holdingHelper.show(emptyView);
                            } else {
                                HoldingHelper holdingHelper2 = fragment.mHoldingHelp;
                                if (holdingHelper2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                                    throw null;
                                }
                                holdingHelper2.hideAll();
                            }
                            // The page event is posted only when the data is replaced, never for
                            // an appended page.
                            EventDispatcher.post(new PageEvent(9));
                        } else {
                            BaseAdapter3 adapter2 = fragment.mAdapter;
                            if (adapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                            adapter2.addData(list, true);
                        }
                        ListBinding binding = fragment.mBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        // Pages count as full at 20 items: a page of 15 marks no more data, while
                        // a page of exactly 20 lets loading continue.
                        binding.refreshLayout.setNoMoreData(list.size() < 20);
                    }
                } else {
                    TextHelper.showToast(0, result.message);
                    BaseAdapter3 adapter3 = fragment.mAdapter;
                    if (adapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    if (adapter3.isEmpty()) {
                        HoldingHelper holdingHelper3 = fragment.mHoldingHelp;
                        if (holdingHelper3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                            throw null;
                        }
                        ErrorView errorView = fragment.mErrorView;
                        if (errorView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mErrorView");
                            throw null;
                        }
                        holdingHelper3.show(errorView);
                    }
                }
                ListBinding binding2 = fragment.mBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Reached after both branches, including a null data list, so the refresh layout's
                // load is finished in each of these paths.
                binding2.refreshLayout.finishLoad();
                break;
            case 2:
                WithdrawFragment fragment2 = (WithdrawFragment) target;
                ShareRequest request = (ShareRequest) data;
                // The loading dialog is hidden before branching, so it closes on both outcomes.
                fragment2.showLoadingDialog(false, true);
                if (request.isFirstPage) {
                    // A result with isFirstPage set refreshes the user's wallet; otherwise only
                    // the message is shown.
                    UserManager.InstanceHolder.instance.refreshWallet();
                } else {
                    TextHelper.showToast(0, request.message);
                }
                break;
            case 3:
                SayHiFragment fragment3 = (SayHiFragment) target;
                ShareRequest request2 = (ShareRequest) data;
                if (request2.isFirstPage) {
                    // On the isFirstPage branch the loading dialog is left open while
                    // requestAccostConsume(false) continues the flow; only the other branch hides
                    // it and shows the message.
                    fragment3.requestAccostConsume(false);
                } else {
                    fragment3.showLoadingDialog(false, true);
                    TextHelper.showToast(0, request2.message);
                }
                break;
            default:
                NoticeBar noticeBar = (NoticeBar) target;
                String content = (String) data;
                noticeBar.getClass();
                // Any non-empty text shows the notice view; an empty string hides it with GONE, so
                // it takes no layout space.
                if (content.length() > 0) {
                    noticeBar.binding.noticeView.setVisibility(View.VISIBLE);
                } else {
                    noticeBar.binding.noticeView.setVisibility(View.GONE);
                }
                break;
        }
    }
}
