/*
 * LiveData observer whose type, fixed at construction, routes each emitted value to one of three
 * handlers, each casting the stored fragment and the value to the types it needs. Type 0 shows or
 * hides a reward button from room consume level data. Type 1 feeds paged media results into an
 * album list with empty, error and no-more-data states. Any other type switches the app's server
 * environment from a menu choice and restarts the app. A mismatched fragment or value type fails
 * with ClassCastException.
 */
package app.chatroom.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.config.AppConfig;
import app.databinding.RecyclerRefreshBinding3;
import app.databinding2.AbstractRoomPageBinding;
import app.profile.UserAlbumFragment;
import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;
import app.util.TextHelper;
import kotlin.jvm.internal.Intrinsics;
import util.AppInfo;
import chatroom.gift.SystemConfigProvider;
import holding.HoldingHelper;
import app.config.ConfigStore;
import locator.ServiceLocator;
import statusview.EmptyView;
import statusview.ErrorView;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.GetMediaListResult;
import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.room.main.bean.RoomConsumeLevelInfo;

import java.util.Collection;
import java.util.List;

// Observer shared by several fragments; the type selects the handler.
public final class FragmentObserver implements Observer {
    /**
     * Takes 0, 1 or any other value, and must match the fragment subclass passed in alongside it.
     */
    public final int type;
    public final Fragment fragment;

    public FragmentObserver(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object args) {
        int type = this.type;
        Fragment fragment = this.fragment;

        switch (type) {
            case 0:
                onConsumeLevelInfo((GiftDialogFragment) fragment, (ShareRequest<RoomConsumeLevelInfo>) args);
                return;
            case 1:
                onMediaList((UserAlbumFragment) fragment, (ShareRequest<GetMediaListResult>) args);
                return;
            default:
                onItemClick((SimpleBottomMenuDialog) fragment, (SimpleBottomMenuDialog.Item) args);
                return;
        }
    }

    /**
     * Acts only when isFirstPage is true and the data, its H5 config and the fragment binding all
     * exist; otherwise the button keeps its current visibility.
     */
    private static void onConsumeLevelInfo(GiftDialogFragment fragment, ShareRequest<RoomConsumeLevelInfo> result) {
        if (result.isFirstPage) {
            RoomConsumeLevelInfo info = (RoomConsumeLevelInfo) result.data;
            if (info != null) {
                RoomConsumeLevelInfo.Companion.H5Config h5Config = info.getH5Config();
                if (h5Config != null) {
                    AbstractRoomPageBinding binding = fragment.mBinding;
                    // The binding must already be set. A null field throws the
                    // uninitialized-property exception rather than being skipped, and the same
                    // pattern guards every lateinit field below.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    View receiveRewardButton = binding.receiveRewardButton;
                    Integer status = h5Config.getReceiveRewardButtonStatus();
                    // Only a status of exactly 1 shows the button and attaches a
                    // RewardUrlClickListener. Null or any other value, such as 0 or 2, hides it
                    // with GONE.
                    if (status == null || status.intValue() != 1) {
                        receiveRewardButton.setVisibility(View.GONE);
                    } else {
                        receiveRewardButton.setVisibility(View.VISIBLE);
                        receiveRewardButton.setOnClickListener(new RewardUrlClickListener(h5Config, fragment));
                    }
                }
            }
        }
    }

    /**
     * Pages through album media. When isFirstPage is true the rows are appended and the cursor is
     * advanced; otherwise the error path runs. In every case the refresh layout's finishLoad is
     * called at the end.
     */
    private static void onMediaList(UserAlbumFragment fragment, ShareRequest<GetMediaListResult> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.isFirstPage) {
            GetMediaListResult data = (GetMediaListResult) result.data;
            List<MediaListBean> rows;
            if (data != null) {
                rows = data.getRows();
            } else {
                rows = null;
            }
            // A cursor of 0 marks a load from the start, so old items are cleared before the new
            // rows are added.
            if (fragment.getCursor() == 0L) {
                BaseAdapter3 adapter = fragment.mAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                adapter.clear();
            }
            Collection<MediaListBean> collection = rows;
            if (collection != null && !collection.isEmpty()) {
                RecyclerRefreshBinding3 binding = fragment.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding.refreshLayout.setNoMoreData(false);
                // The next cursor is the id of the last row. For example, rows with ids 10, 11 and
                // 12 leave the cursor at 12 for the following page.
                fragment.setCursor(rows.get(rows.size() - 1).getId());
                BaseAdapter3 adapter = fragment.mAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                adapter.addData(rows, true);
            } else {
                // An empty or missing row list marks the end of the data, so the layout stops
                // offering more.
                RecyclerRefreshBinding3 binding = fragment.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding.refreshLayout.setNoMoreData(true);
            }
            if (collection != null && !collection.isEmpty()) {
                HoldingHelper holdingHelp = fragment.mHoldingHelp;
                if (holdingHelp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                    throw null;
                }
                holdingHelp.showContent();
            } else {
                // The empty view appears only when the adapter holds nothing after this page; an
                // empty later page keeps the items already shown.
                BaseAdapter3 adapter = fragment.mAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                if (adapter.isEmpty()) {
                    HoldingHelper holdingHelp = fragment.mHoldingHelp;
                    if (holdingHelp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                        throw null;
                    }
                    EmptyView emptyView = fragment.mEmptyView;
                    if (emptyView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mEmptyView");
                        throw null;
                    }
                    holdingHelp.show(emptyView);
                }
            }
        } else {
            // On the error path, the full-screen error view is used only when the layout is not
            // loading more, so a failed next page keeps the list visible.
            RecyclerRefreshBinding3 binding = fragment.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            if (!binding.refreshLayout.isLoading()) {
                HoldingHelper holdingHelp = fragment.mHoldingHelp;
                if (holdingHelp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                    throw null;
                }
                ErrorView errorView = fragment.mErrorView;
                if (errorView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mErrorView");
                    throw null;
                }
                holdingHelp.show(errorView);
            }
            RecyclerRefreshBinding3 binding1 = fragment.mBinding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // During a load-more, noMoreData is reset to false. The message is then toasted in
            // both cases.
            if (binding1.refreshLayout.isLoading()) {
                RecyclerRefreshBinding3 binding2 = fragment.mBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding2.refreshLayout.setNoMoreData(false);
            }
            TextHelper.showToast(0, result.message);
        }
        // Runs after both branches, so the layout's loading state always ends.
        RecyclerRefreshBinding3 binding = fragment.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        binding.refreshLayout.finishLoad();
    }

    /**
     * Maps the clicked item's titleRes to an environment. A value equal to the DEV id gives DEV,
     * one equal to the TEST id gives TEST, and anything else gives RELEASE.
     */
    private static void onItemClick(SimpleBottomMenuDialog dialog, SimpleBottomMenuDialog.Item item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int id = item.titleRes;
        AppConfig.AppEnvironment env = AppConfig.AppEnvironment.DEV;
        if (id != env.getId()) {
            env = AppConfig.AppEnvironment.TEST;
            if (id != env.getId()) {
                env = AppConfig.AppEnvironment.RELEASE;
            }
        }
        // Nothing happens when the chosen environment equals the current lazyServerConfig value.
        // Otherwise the stored base URL and the system config cache are cleared before the switch.
        if ((AppConfig.AppEnvironment) AppConfig.lazyServerConfig.getValue() != env) {
            ConfigStore.getInstance().remove("KEY_API_SERVER_BASE_URL");
            SystemConfigProvider provider = (SystemConfigProvider) ServiceLocator.get(SystemConfigProvider.class);
            if (provider != null) {
                provider.clearCache();
            }
            Context context = dialog.getContext();
            Intrinsics.checkNotNullParameter(env, "env");
            // With a null context the URL and the cache are still cleared, but nothing is saved
            // and no restart happens.
            if (context != null) {
                // commit writes synchronously, so the new type group is stored before
                // AppInfo.restart runs. For example, choosing the TEST item while on RELEASE
                // stores TEST's type group and then restarts.
                context.getSharedPreferences(AppConfig.class.getName(), 0).edit()
                        .putString("type", env.getTypeGroup()).commit();
                AppInfo.restart(context);
            }
        }
    }
}
