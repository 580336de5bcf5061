/*
 * Observer that applies each emitted value to the target chosen by its type code. Type 0 passes a
 * user bean to the blacklist fragment's view model. Type 1 merges a page of family search results
 * into the adapter and refresh layout. Type 2 reports a guild withdrawal result. Type 3 turns a
 * bottom menu choice into a gender filter request. Any other type hands a Cursor to a video picker
 * adapter. The result branches use isFirstPage as the success test: when it is false they show
 * result.message as a toast.
 */
package app.chatroom.ui;

import kotlin.jvm.internal.Intrinsics;
import statusview.LoadingView2;
import android.database.Cursor;

import app.databinding.SearchFamilyBinding;
import app.picker.VideoSelectFragment;
import app.setup.callback.ModeSetCallback;
import app.share.request.ShareRequest;
import app.ui.callback2.SearchResultFragment;
import app.ui.list.BaseAdapter3;
import app.user.UserManager;
import app.util.TextHelper;
import app.wallet.GuildWithdrawFragment;
import dialog.DialogHolder;
import holding.HoldingHelper;
import statusview.EmptyView;
import statusview.ErrorView;
import com.lorrovia.zaky.biz.person.setup.FunctionSetupActivity;
import com.lorrovia.zaky.biz.person.setup.FunctionSetupViewModel;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiService;

import java.util.List;

public final class DispatchObserver implements androidx.lifecycle.D_2 {
    /**
     * Chooses the branch in d and the class that target must have; a wrong pairing fails with
     * ClassCastException.
     */
    public final int type;
    public final Object target;

    public DispatchObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void d(Object value) {
        Object function1 = target;
        switch (type) {
            case 0: {
                ChatRoomBlacklistFragment fragment = (ChatRoomBlacklistFragment)function1;
                UserInfoBean bean = (UserInfoBean) value;
                // The bean is forwarded unchanged, null included, through m on the view model's
                // userInfo.
                fragment.viewModel.userInfo.m(bean);
                break;
            }

            case 1: {
                SearchResultFragment fragment = (SearchResultFragment)function1;
                ShareRequest result = (ShareRequest) value;
                // result must not be null; otherwise checkNotNullParameter throws
                // NullPointerException.
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.isFirstPage) {
                    List list = (List) result.data;
                    // A null data list skips the whole update, but finishLoad below still runs.
                    if (list != null) {
                        // page grows on both append and replace; a refresh reset it to 0 before
                        // its request. For example, a replace of 10 followed by an append of 10 gives 20.
                        fragment.page += list.size();
                        // The adapter and loading view are checked only after page has grown, so
                        // an uninitialized field throws with page already advanced.
                        BaseAdapter3 baseAdapter3 = fragment.mSearchFamilyAdapter;
                        if (baseAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mSearchFamilyAdapter");
                            throw null;
                        }
                        LoadingView2 loadingView = fragment.mLoadingView;
                        if (loadingView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mLoadingView");
                            throw null;
                        }
                        // Appends while neither the loading view nor a refresh is showing, otherwise replaces
                        update: {
                            if (!loadingView.isVisible()) {
                                SearchFamilyBinding binding = fragment.mBinding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                if (!binding.refreshLayout.isRefreshing()) {
                                    baseAdapter3.addData(list, true);
                                    break update;
                                }
                            }
                            baseAdapter3.setData(list, true);

                            // The empty or content view is chosen only after a replace; an append
                            // leaves the holding helper as it was.
                            if (baseAdapter3.isEmpty()) {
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
                                HoldingHelper holdingHelper = fragment.mHoldingHelp;
                                if (holdingHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                                    throw null;
                                }
                                holdingHelper.showContent();
                            }
                        }
                        SearchFamilyBinding binding = fragment.mBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        // An empty page marks no more data, on append and replace alike, and a
                        // page with entries clears the flag.
                        binding.refreshLayout.setNoMoreData(list.isEmpty());
                    }
                } else {
                    TextHelper.showToast(0, result.message);
                    BaseAdapter3 baseAdapter3 = fragment.mSearchFamilyAdapter;
                    if (baseAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mSearchFamilyAdapter");
                        throw null;
                    }
                    // A failure keeps whatever the adapter already shows; the error view replaces
                    // it only when the adapter holds nothing.
                    if (baseAdapter3.isEmpty()) {
                        HoldingHelper holdingHelper = fragment.mHoldingHelp;
                        if (holdingHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                            throw null;
                        }

                        ErrorView errorView = fragment.mErrorView;
                        if (errorView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mErrorView");
                            throw null;
                        }
                        holdingHelper.show(errorView);
                    }
                }

                SearchFamilyBinding binding = fragment.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Runs after every type 1 result, whether success, failure or null list, so the
                // refresh layout's loading state always ends.
                binding.refreshLayout.finishLoad();
                break;
            }
            case 2: {
                GuildWithdrawFragment fragment = (GuildWithdrawFragment)function1;
                ShareRequest result = (ShareRequest) value;
                // getDialogHost(false, true) is called before the result is checked, so it runs on
                // both outcomes.
                fragment.getDialogHost(false, true);
                if (result.isFirstPage) {
                    // Success shows a non-cancelable alert with a fixed message, then refreshes
                    // the shared user data through UserManager.
                    DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(fragment.getContext());
                    builder.setMessage(2132019296);
                    builder.cancelable = false;
                    builder.build().show();
                    UserManager.InstanceHolder.instance.refresh();
                } else {
                    // Failure shows only the result message as a toast and does not refresh the
                    // user.
                    TextHelper.showToast(0, result.message);
                }
                break;
            }
            case 3: {
                FunctionSetupActivity activity = (FunctionSetupActivity)function1;
                SimpleBottomMenuDialog.Item itemCallback = (SimpleBottomMenuDialog.Item) value;
                int defaultIndex = FunctionSetupActivity.DEFAULT_INDEX;
                // The menu item must not be null; its titleRes alone decides the filter value.
                Intrinsics.checkNotNullParameter(itemCallback, "item");

                // IntRef holds the chosen filter so that the same value reaches the API call,
                // ModeSetCallback and ResultObserver3.
                kotlin.jvm.internal.Ref.IntRef selectedIndex = new kotlin.jvm.internal.Ref.IntRef();
                selectedIndex.element = 2;
                int titleRes = itemCallback.titleRes;
                // 2 is the default: the first title resource maps to 2, the second to 1, and any
                // other title also gives 2.
                if (titleRes == 2132018279) {
                    selectedIndex.element = 2;
                } else if (titleRes == 2132017749) {
                    selectedIndex.element = 1;
                }

                // getDialogHost(true, true) runs before the request is built.
                activity.getDialogHost(true, true);
                FunctionSetupViewModel functionSetupViewModel = activity.mViewModel;
                if (functionSetupViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }

                int sextFilterType = selectedIndex.element;
                // The view model sends setupGenderFilter with the chosen value, ModeSetCallback
                // receives the same value, and the activity observes the result through
                // ResultObserver3 with type 2.
                ShareRequest appFilter = functionSetupViewModel.apiRequest(
                        ApiService.setupGenderFilter(sextFilterType),
                        new ModeSetCallback(functionSetupViewModel, sextFilterType)
                );

                Intrinsics.checkNotNullExpressionValue(appFilter, "apiRequest(...)");

                appFilter.observe(activity, new ResultObserver3(2, activity, selectedIndex));
                break;
            }
            default: {
                VideoSelectFragment videoSelectFragment = (VideoSelectFragment)function1;
                Cursor cursor = (Cursor)value;
                // Any type above 3 lands here; the cursor is handed to the video adapter as is.
                videoSelectFragment.adapter.setCursor(cursor);
                break;
            }
        }
    }
}
