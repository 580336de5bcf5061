/*
 * Shows one topic's posts by hosting a TopicPostFragment, with the topic id read from the
 * launching Intent. The toolbar offers a favorite toggle and an entry into the topic's chat room.
 * The favorite request goes through TopicDetailViewModel and reports back to CollectTopicObserver.
 * The fragment's topic items are observed once the fragment attaches. Both menu actions do nothing
 * while topic is null.
 */
package com.lorrovia.zaky.module.square;

import app.config.PageType;

import app.chatroom.route.ChatRoomRouteParams;
import app.chatroom.ui.ResultObserver;

import app.family.ui.LogHelper;

import app.post.CollectTopicObserver;
import app.post.FloatingTopicButton;
import app.post.TopicPostFragment;

import app.binding4.ImageFrameBaseBinding;

import app.callback.ActivityResultManager;

import androidx.databinding.ViewDataBinding;

import app.page.PageInfo;

import app.route2.RouteBuilder;

import statusbar.StatusBarConfig;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.base.FragmentHostActivity;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.square.viewmodel.TopicPostViewModel;
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider;

public class TopicDetailActivity extends FragmentHostActivity implements PageInfo {
    public static final int DEFAULT_TOPIC_ID = 0;
    public TopicDetailViewModel viewModel;
    public int topicId;
    public ImageFrameBaseBinding binding;
    public TopicItemBean topic;
    public IconActionProvider actionProvider;
    public FloatingTopicButton floatingTopicButton;

    @Override
    public final void onFragmentAttached(Fragment fragment) {
        // The fragment's own view model is observed only after attachment, since it does not exist
        // before the fragment does.
        if (fragment instanceof TopicPostFragment) {
            getFragmentViewModel(fragment, TopicPostViewModel.class).topicItems.f(this,
                    new app.chatroom.ui.ResultObserver6(this, 4));
        }
    }


    @Override
    public final boolean shouldSetupStatusBar(StatusBarConfig config, View header) {
        // The status bar is made transparent with light icons, and the toolbar is registered as
        // the title bar view so it is laid out clear of the bar. Returning true reports that the
        // default style was replaced.
        config.immersionBar.transparentStatusBar().fitsSystemWindows(false);
        config.useDefaultStyle = false;
        config.immersionBar.statusBarDarkFont(false);
        config.titleBarViews = new View[]{toolbarView};
        return true;
    }

    @Override
    public final void onToolbarCreated(Toolbar toolbar) {
        toolbar.inflateMenu(2131689491);
        toolbar.setNavigationIcon(2131231177);
        // The action provider of the favorite item is kept so its icon can be updated later.
        actionProvider = (IconActionProvider) toolbar.findActionProvider(R.id.action_favorite);
    }

    @Override
    public final boolean onToolbarMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_favorite) {
            if (topic == null) {
                // Before the topic has loaded, the click is still consumed but does nothing.
                return true;
            }
            // Sends the opposite of the current state, for example 0 when the topic is already
            // collected. The observer receives the same value.
            final int favorite = topic.isCollected() ? 0 : 1;
            showLoadingDialog(true, false);
            // The request uses viewModel.topicId, which onCreate copies from the Intent.
            viewModel.apiRequest(ApiService.getInstance().collectTopic(viewModel.topicId, favorite))
                    .observeResult(this, new CollectTopicObserver(this, favorite));
            return true;
        } else if (id == R.id.action_square_enter) {
            if (topic == null) {
                return true;
            }
            ChatRoomRouteParams params = ChatRoomRouteParams.create(topic.getChatRoom(), false, PageType.OTHER);
            RouteBuilder builder = new RouteBuilder(this, "/app/room", 0);
            // SINGLE_TOP with CLEAR_TOP reuses a room activity already in the task and clears the
            // activities above it, instead of stacking a second room.
            builder.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            LogHelper.launchRequest(params, builder);
            return true;
        }
        // Other menu items are left to the default handling.
        return false;
    }

    @Override
    public final String getPageName() {
        return "postList";
    }

    @Override
    public final Fragment createFragment() {
        int id = topicId;
        Fragment fragment = new TopicPostFragment();
        Bundle bundle = new Bundle();
        // The fragment reads "topic_id", while the Intent extra is "topicId"; the two keys differ.
        bundle.putInt("topic_id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    public ActivityResultManager resultHandler;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultManager handler = resultHandler;
        if (handler != null) {
            // Results reach the handler only after the base class has handled them, and only if a
            // handler has been set.
            handler.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // A missing extras bundle or a missing "topicId" key both give 0. This is set before
        // super.onCreate, so createFragment sees the id if the base class builds the fragment
        // during that call.
        topicId = extras == null ? DEFAULT_TOPIC_ID : new Bundle(extras).getInt("topicId");
        super.onCreate(savedInstanceState);
        binding = (ImageFrameBaseBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), 2131558465, null, false, null);
        setContentView(binding.mRoot);
        viewModel = getViewModel(TopicDetailViewModel.class);
        // The view model needs the id before any favorite request can be made.
        viewModel.topicId = topicId;
    }

}
