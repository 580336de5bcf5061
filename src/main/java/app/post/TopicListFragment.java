/*
 * Shows topics in a staggered grid with pull-to-refresh and with loading, empty and error states.
 * createContentView builds the binding, the view model, the state views and the adapter. It also
 * registers with EventBus and for the context menu, and it starts the first loadTopics(). A long
 * press offers unlike, which sends collectTopic with type 0 and lets CollectTopicCallback update
 * the item. TopicCollectEvent posted from other screens updates the matching topic in place, and
 * onDestroyView unregisters from EventBus.
 */
package app.post;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import action.ClickActionListener;
import app.binding4.TopicListBinding;
import app.mall.transfer.RoomEntryClickListener;
import app.post.adapter.TopicAdapter;
import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;
import callback.TopicItemCallback;
import com.lorrovia.lib.widget.recycler.NineStaggeredGridLayoutManager;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.square.TopicListViewModel;
import decoration.GridSpacingDecoration;
import decoration.StaggeredGridSpacingDecoration;
import event.PageEvent;
import event.TopicCollectEvent;
import holding.HoldingHelper;
import openchat.ui.callbacks.WarningDialogObserver;
import statusview.EmptyView;
import statusview.ErrorView;
import statusview.LoadingView2;
import statusview.StatusAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class TopicListFragment extends BaseFragment {
    /**
     * The current data binding for this fragment.
     */
    public TopicListBinding binding;
    /**
     * The view model for the topic list.
     */
    public TopicListViewModel viewModel;
    /**
     * The adapter for the topic list.
     */
    public TopicAdapter adapter;
    /**
     * The list holder for this list.
     */
    public HoldingHelper listHelper;

    /**
     * Loading state view built from a staggered placeholder layout with the same spacing as the
     * real grid. loadTopics shows it while the adapter is empty.
     */
    public LoadingView2 layoutConfig;

    /**
     * The status adapter's empty view, attached to the recycler view, with a ClickActionListener
     * on this fragment as its listener.
     */
    public EmptyView sortTabHelper;

    /**
     * The status adapter's error view, attached to the recycler view, with a
     * RoomEntryClickListener on this fragment as its listener.
     */
    public ErrorView filterHelper;

    /**
     * Spacing between grid items, in pixels.
     */
    public int itemSpacing;

    @Nullable
    @Override
    public final View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = (TopicListBinding) R1.g_2.c(inflater, 2131558765, container, false, null);
        this.viewModel = this.getFragmentViewModel(this, TopicListViewModel.class);
        // Registration happens before the adapter exists, so onMessageEvent must cope with a null
        // adapter. It is paired with unregistering in onDestroyView.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // One pixel value serves as both the horizontal and the vertical gap, for the placeholder
        // grid and for the real grid alike.
        this.itemSpacing = this.getResources().getDimensionPixelSize(2131166078);
        this.listHelper = HoldingHelper.create(this.getContext());
        NineStaggeredGridLayoutManager stateLayoutManager = new NineStaggeredGridLayoutManager();
        // The placeholder state gets its own layout manager and its own decoration, matching those
        // of the real grid, so the loading skeleton has the same layout as the topics.
        LoadingView2.LoadingStateConfig config = new LoadingView2.LoadingStateConfig(stateLayoutManager, new int[]{2131558826});
        GridSpacingDecoration stateDecoration = new StaggeredGridSpacingDecoration(this.itemSpacing, this.itemSpacing, 2, true);
        stateDecoration.includeEdge = true;
        config.addItemDecoration(stateDecoration);
        this.layoutConfig = new LoadingView2(config);
        // The empty and error views come from the helper's StatusAdapter. Both are attached to the
        // same recycler view that shows the topics.
        StatusAdapter statusAdapter = (StatusAdapter) this.listHelper.statusAdapter;
        statusAdapter.setLoadingView(this.layoutConfig);
        this.sortTabHelper = statusAdapter.emptyView;
        this.sortTabHelper.attachTo(this.binding.recyclerView);
        this.sortTabHelper.listener = new ClickActionListener(this, 2);
        this.filterHelper = statusAdapter.errorView;
        this.filterHelper.attachTo(this.binding.recyclerView);
        this.filterHelper.listener = new RoomEntryClickListener(this, 3);
        // The view returned by attach, which wraps the refresh layout, is what this method returns
        // as the fragment's content, not the binding root.
        View contentView = this.listHelper.attach(this.binding.refreshLayout);
        // TopicItemCallback keeps this fragment as its host. NotifyItemRunnable later casts that
        // host back to TopicListFragment to reach the adapter.
        TopicItemCallback adapterRef = new TopicItemCallback(this);
        TopicAdapter topicAdapter = new TopicAdapter();
        topicAdapter.topicCallbackHolder = adapterRef;
        this.adapter = topicAdapter;
        NineStaggeredGridLayoutManager layoutManager = new NineStaggeredGridLayoutManager();
        // Refresh and load-more both end in loadTopics through RefreshListener2.
        this.binding.refreshLayout.setRefreshLoadListener(new RefreshListener2(this));
        this.binding.recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView = this.binding.recyclerView;
        GridSpacingDecoration decor = new StaggeredGridSpacingDecoration(this.itemSpacing, this.itemSpacing, 2, true);
        decor.includeEdge = true;
        recyclerView.addItemDecoration(decor);
        this.binding.recyclerView.setAdapter(this.adapter);
        // Long presses on the grid open the context menu that onCreateContextMenu and
        // onContextItemSelected handle.
        this.registerForContextMenu(this.binding.recyclerView);
        // The first load runs right away. Because the adapter is still empty, loadTopics shows the
        // loading state first.
        this.loadTopics();
        return contentView;
    }

    @Override
    public final boolean onContextItemSelected(@NonNull MenuItem item) {
        // The menu info has to be an AdapterContextMenuInfo; its position indexes the adapter's
        // items.
        AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        if (item.getItemId() == R.id.action_unlike) {
            TopicItemBean topic = this.adapter.getItem(menuInfo.position);
            this.setLoading(true, true);
            this.request(
                    ApiService.getInstance().collectTopic(topic.getId(), 0),
                    new CollectTopicCallback(this, topic)
            );
            return true;
        } else {
            return super.onContextItemSelected(item);
        }
    }

    @Override
    public final void onCreateContextMenu(@NonNull ContextMenu menu, @NonNull View view, @Nullable ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
        // The topic context menu resource is inflated each time a context menu is opened on the
        // grid.
        this.getActivity().getMenuInflater().inflate(2131689492, menu);
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // This matches the registration in createContentView, so events stop arriving once the
        // view is gone.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * Event callback for collection states being changed.
     *
     * @param event The event that contains the topic id and its new collection type.
     */
    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onMessageEvent(TopicCollectEvent event) {
        // Scans the items for the first topic whose id matches the event, sets its collection type
        // and refreshes once. For example, topicId 42 with type 1 changes only the first item with
        // id 42. An unknown id, or an adapter not yet created, changes nothing.
        BaseAdapter3 topicAdapter = this.adapter;
        if (topicAdapter != null) {
            ArrayList topicList = topicAdapter.items;
            for (int index = 0; index < topicList.size(); index++) {
                TopicItemBean topic = (TopicItemBean) topicList.get(index);
                if (topic.getId() == event.topicId) {
                    topic.setCollectionType(event.collectionType);
                    this.adapter.refresh();
                    return;
                }
            }
        }
    }

    /**
     * Refreshes the list when a page event of type 2 arrives.
     *
     * @param event The page event.
     */
    @Override
    public final void onPageEvent(PageEvent event) {
        if (event.type == 2) {
            // Only type 2 triggers a refresh; other page events are ignored.
            this.binding.refreshLayout.autoRefresh();
        }

    }

    /**
     * Loads topics, which will later be shown in the list view.
     */
    public final void loadTopics() {
        // The loading view replaces the grid only while there are no topics, so refreshing over
        // existing topics keeps them visible.
        if (this.adapter.isEmpty()) {
            this.listHelper.show(this.layoutConfig);
        }

        // isRefreshing() is true for a pull-to-refresh and false for load-more or the initial
        // load. The flag is passed straight to fetchTopics.
        ShareRequest request = this.viewModel.fetchTopics(this.binding.refreshLayout.isRefreshing());
        // Every call registers a new WarningDialogObserver on the request it returns.
        request.observe(this, new WarningDialogObserver(this, 1));
    }
}
