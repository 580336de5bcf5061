/*
 * Runs one of seven single-argument callbacks, chosen by the id fixed at construction, each acting
 * on the captured object. The largest branch takes a page of posts for a post list. It replaces or
 * appends the adapter contents depending on whether a pull-to-refresh is running, shows or hides
 * the empty view, marks the end of paging when the page is shorter than the view model's page
 * size, and ends the refresh. Other branches forward a Boolean, navigate, apply a chat room theme,
 * hide progress views, scale a graphics layer, or send a pay-result event to a web page. The
 * captured type must match the id or the cast throws.
 */
package app.lambda;

import app.ui.list.BaseAdapter3;
import androidx.compose.runtime.State;
import app.binding5.DiamondHistoryBinding;
import kotlin.jvm.internal.Intrinsics;
import statusview.EmptyView;
import app.game.mesh.MeshGameFragment;
import holding.HoldingHelper;
import app.post.PostListFragment;
import databinding.ProgressBinding;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import app.room.ui.ThemeBoardBinder;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout;
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;
import com.lorrovia.zaky.module.square.PostDetailViewModel;
import com.lorrovia.zaky.module.webview.api.JsEvent;
import com.lorrovia.zaky.module.webview.api.JsInterface;
import com.lorrovia.zaky.module.webview.api.WebPageFragment;

import java.util.List;

public final class PostListCallback implements Rj.l_2 {

    /**
     * Selects the branch of invoke; final, so it is fixed for the instance.
     */
    public final int switchId;
    /**
     * The object the chosen branch works on, e.g. a PostListFragment for 5 or a NavController for
     * 1.
     */
    public final Object captured;

    public PostListCallback(Object obj, int i) {
        this.switchId = i;
        this.captured = obj;
    }

    /**
     * Returns the shared Unit value from every branch that completes; the post-list branch can
     * throw when a lateinit field is unset.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Dj.A_2.a;
        Object obj2 = obj;
        // each instance serves one callback, chosen by switchId
        switch (this.switchId) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.captured;
                ((Boolean) obj2).booleanValue();
                // Forwards the argument unchanged; it must be a non-null Boolean.
                function1.invoke(obj2);
                return unit;
            case 1:
                // Navigates only on true; false does nothing.
                if (((Boolean) obj2).booleanValue()) {
                    ((androidx.navigation.NavController) this.captured).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.postCoreView));
                }
                return unit;
            case 2:
                ChatRoomLayout chatRoomLayout = (ChatRoomLayout) obj2;
                ThemeBoardBinder themeBoardBinder = (ThemeBoardBinder) this.captured;
                // A null layout, or a layout without a theme, falls back to the view model's
                // current theme, which is passed on even if it is null.
                ChatRoomTheme theme = chatRoomLayout != null ? chatRoomLayout.getTheme() : null;
                if (theme == null) {
                    theme = themeBoardBinder.viewModel.themeData.getValue();
                }
                themeBoardBinder.applyTheme(theme);
                return unit;
            case 3:
                MeshGameFragment meshGameFragment = (MeshGameFragment) this.captured;
                ProgressBinding progressBinding = meshGameFragment.binding;
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE, so the bar and, next, the text are removed from the layout.
                progressBinding.progressBar.setVisibility(8);
                ProgressBinding progressBinding2 = meshGameFragment.binding;
                if (progressBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                progressBinding2.actionText.setVisibility(8);
                return unit;
            case 4:
                State alphaState = (State) this.captured;
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj2;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The state's value sets both scales, so content resizes evenly, e.g. 0.5 halves
                // width and height.
                graphicsLayerScope.setScaleX(((Number) alphaState.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) alphaState.getValue()).floatValue());
                return unit;
            case 5:
                List list = (List) obj2;
                // A null page throws here, with "datas" as the reported name.
                Intrinsics.checkNotNullParameter(list, "datas");
                final PostListFragment postListFragment = (PostListFragment) this.captured;
                // Nothing shown yet: the first page, or a retry after an empty one.
                boolean firstPage = postListFragment.adapter.isEmpty();
                // Set by the first page delivered and never cleared here.
                if (!postListFragment.dataLoaded) {
                    postListFragment.dataLoaded = true;
                }
                DiamondHistoryBinding diamondHistoryBinding = postListFragment.binding;
                if (diamondHistoryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // During a pull-to-refresh the list replaces the adapter contents, otherwise it is
                // appended.
                boolean refreshing = diamondHistoryBinding.refreshLayout.isRefreshing();
                if (refreshing) {
                    BaseAdapter3 baseAdapter3 = postListFragment.adapter;
                    if (baseAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    baseAdapter3.refreshData(list, true);
                } else {
                    BaseAdapter3 baseAdapter32 = postListFragment.adapter;
                    if (baseAdapter32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    baseAdapter32.loadMoreData(list, true);
                }
                // An empty first page or refresh shows the empty view. Any non-empty page hides it.
                if (list.isEmpty() && (refreshing || firstPage)) {
                    HoldingHelper holdingHelper = postListFragment.holdingHelper;
                    if (holdingHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("holdingHelp");
                        throw null;
                    }
                    EmptyView emptyView = postListFragment.emptyView;
                    if (emptyView != null) {
                        holdingHelper.show(emptyView);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("emptyView");
                        throw null;
                    }
                } else if (!list.isEmpty()) {
                    HoldingHelper holdingHelper2 = postListFragment.holdingHelper;
                    if (holdingHelper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("holdingHelp");
                        throw null;
                    }
                    holdingHelper2.hideEmpty();
                }
                DiamondHistoryBinding diamondHistoryBinding2 = postListFragment.binding;
                if (diamondHistoryBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                NineRefreshLayout loadingLayout = diamondHistoryBinding2.refreshLayout;
                // With a maxPageSize of 20, a page of 12 marks no more data, while a page of 20
                // leaves loading more enabled.
                int size = list.size();
                PostDetailViewModel postDetailViewModel = postListFragment.viewModel;
                if (postDetailViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // maxPageSize is read from the view model, which must be set before the first page
                // arrives; a short page is the last one.
                loadingLayout.setNoMoreData(size < postDetailViewModel.maxPageSize);
                DiamondHistoryBinding diamondHistoryBinding3 = postListFragment.binding;
                if (diamondHistoryBinding3 != null) {
                    // Runs after the list is applied, whether or not a refresh was in progress, so
                    // any refresh indicator ends last.
                    diamondHistoryBinding3.refreshLayout.finishRefresh();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Sends the page a HANDLE_PAY_RESULT event whose result has code 99 and a message
                // read from a string resource; the argument is not read.
                WebPageFragment webPageFragment = (WebPageFragment) this.captured;
                JsEvent jsEvent = new JsEvent();
                jsEvent.event = "HANDLE_PAY_RESULT";
                JsInterface.Result result = new JsInterface.Result();
                result.code = 99;
                result.msg = webPageFragment.getString(2132017769);
                jsEvent.value = result;
                JsInterface jsInterface = webPageFragment.jsInterface;
                // With no JS bridge set, the event is dropped without error.
                if (jsInterface != null) {
                    jsInterface.jsEvent(jsEvent);
                }
                return unit;
        }
    }
}
