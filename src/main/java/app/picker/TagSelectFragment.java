/*
 * Dialog fragment that lists recommended topics and lets the user pick one. Each view creation
 * requests the recommended list, and a ResultObserver handles the result, while topics pushed into
 * the view model's tags go to a DispatchObserver. A tap on a topic row publishes it to
 * selectedTags and closes the dialog, and HoldingHelper wraps the list with its empty and error
 * views.
 */
package app.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback2.OnItemClickListener;

import app.chatroom.ui.FragmentClickListener;
import chatroom.ResultObserver;
import app.chatroom.ui.RoomOnClickListener;

import androidx.databinding.DataBindingUtil;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

import divider.DividerDecoration;

import app.family.ui.DispatchObserver;

import holding.HoldingHelper;

import app.binding4.RecyclerBaseBinding;

import app.ui.list.ViewHolder;

import statusview.EmptyView;
import statusview.ErrorView;
import statusview.StatusAdapter;

import statusbar.StatusBarConfig;

import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.square.post.TagSelectViewModel;

public class TagSelectFragment extends BaseDialogFragment {

    public RecyclerBaseBinding binding;

    public TagSelectViewModel viewModel;

    public TopicListAdapter adapter;

    public HoldingHelper holdingHelper;

    public EmptyView emptyView;

    public ErrorView errorView;

    @Override
    public boolean configureStatusBar(StatusBarConfig statusBarConfig, View view) {
        // Content sits under a transparent status bar, with fitsSystemWindows set.
        statusBarConfig.useDefaultStyle = false;
        statusBarConfig.immersionBar.transparentStatusBar();
        statusBarConfig.fitsSystemWindows = true;
        return true;
    }

    public final void loadRecommendTopics() {
        getDialogHost(true, false);
        BaseViewModel baseViewModel = this.viewModel;
        baseViewModel.getClass();
        // The result is observed with the view lifecycle owner, so observers from an earlier view
        // are dropped when that view is destroyed and repeated loads do not pile them up.
        baseViewModel.apiRequest(ApiService.getInstance().getRecommendTopicList()).result.f(getViewLifecycleOwner(), new ResultObserver(this, 5));
    }

    @Override
    public View onCreateContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (RecyclerBaseBinding) DataBindingUtil.inflate(layoutInflater, 2131558661, viewGroup, false, null);
        this.viewModel = getViewModel(this, TagSelectViewModel.class);
        this.holdingHelper = HoldingHelper.create(getContext());
        StatusAdapter statusAdapter = (StatusAdapter) this.holdingHelper.adapter;
        // The error and empty views come from the status adapter that HoldingHelper creates, and
        // each gets its own click listener.
        this.errorView = statusAdapter.errorView;
        this.errorView.listener = new RoomOnClickListener(this, 4);
        this.emptyView = statusAdapter.emptyView;
        this.emptyView.listener = new FragmentClickListener(this, 4);
        this.adapter = new TopicListAdapter();
        // Selection starts at position 1 before any topic is chosen; selectedTopic stays null
        // until a row is tapped.
        this.adapter.selectedPosition = 1;
        this.adapter.itemClickListener = new OnItemClickListener() {

            @Override
            public void onItemClick(ViewHolder viewHolder, View view) {
                // Only TopicViewHolder clicks count; the chosen bean goes to selectedTags before
                // the dialog is dismissed.
                if (viewHolder instanceof TopicListAdapter.TopicViewHolder) {
                    TopicItemBean topicItemBean = (TopicItemBean) ((TopicListAdapter.TopicViewHolder) viewHolder).item;
                    TagSelectFragment tagSelectFragment = TagSelectFragment.this;
                    tagSelectFragment.viewModel.selectedTags.m(topicItemBean);
                    TagSelectFragment.this.dismissDialog();
                }
            }
        };
        // tags is observed with the fragment itself as owner, unlike the request result, which
        // uses the view lifecycle.
        this.viewModel.tags.f(this, new DispatchObserver(this, 5));
        getContext();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        RecyclerView recyclerView = this.binding.recyclerView;
        DividerDecoration.Builder dividerBuilder = new DividerDecoration.Builder(getContext());
        // Dividers appear only between rows, none before the first or after the last, with size
        // and color taken from resources.
        dividerBuilder.config.showLast = false;
        dividerBuilder.config.showFirst = false;
        dividerBuilder.setSize(getContext().getResources().getDimensionPixelOffset(2131165356));
        int color = getContext().getResources().getColor(2131100937);
        dividerBuilder.config.color = color;
        recyclerView.addItemDecoration(dividerBuilder.build());
        this.binding.recyclerView.setAdapter(this.adapter);
        // HoldingHelper is attached only after the adapter is set on the list.
        this.holdingHelper.attach(this.binding.recyclerView);
        return this.binding.root;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps the current style value and applies a dialog theme resource.
        setDialogStyle(this.lastStyle, 2132083442);
    }

    @Override
    public void onToolbarCreated(Toolbar toolbar) {
        toolbar.setTitle(2132019063);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs after the base setup, so the view lifecycle owner that loadRecommendTopics uses
        // already exists.
        loadRecommendTopics();
    }
}
