/*
 * Runs the screen where a post is written and published. createContentView reads the launch extras
 * into PostEditViewModel and this activity, inflates the layout and sets it up for the mode and
 * topic. It also subscribes observers to the view model's media, topic, publish and error streams.
 * The embedded MediaFragment shares this view model, and results from the gallery and video
 * pickers are routed into that fragment's page view models. Publishing starts from the toolbar
 * through uploadAndPublish, with a loading dialog shown while it runs, and a back press asks for
 * confirmation while publishEnabled is true.
 */
package com.lorrovia.zaky.module.square.post;

import app.chatroom.ui.ClickActionHandler;
import app.chatroom.ui.MultiCaseDataObserver;
import app.chatroom.ui.ResultNavigationObserver;
import app.chatroom.ui.ChatActionClickListener;

import app.family.ui.FamilyLevelObserver;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ui.callback2.TopicAndLoadObserver;
import app.ui.callback2.ResultObserver;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.base.BaseActivity3;
import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider;
import com.zhihu.matisse.internal.entity.Item;

import app.feature.MultiCallbackAdapter;

import app.ui.profile.PostEditHostCallbacks;
import app.ui.profile.ClickHandler;
import app.ui.profile.ListObserver;

import app.wallet.IncomeListObserver;
import app.wallet.ScoreObserver;
import app.wallet.ClickHandler2;

import app.avatar.TypedObserver;

import app.ui.list.BaseAdapter3;

import util.ListUtils;

import app.binding4.PostEditBaseBinding;

import app.chatroom2.UserInfoObserver;

import app.picker.ClearDialogOnDismiss;
import app.picker.TextInsertObserver;

import upload.ImageSelector;

import media.MediaTypes;

import dialog.DialogHolder;
import app.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PostEditActivity extends BaseActivity3 {
    public static final int DEFAULT_MODE = 0;
    /** DEFAULT_MODE under the names the post-entry readers use (ClickHandler, TopicAndLoadObserver). */
    public static final int DEFAULT_TYPE = DEFAULT_MODE;
    public static final int INIT_FLAG = DEFAULT_MODE;
    /** The same class-init reads under the names the media observers use. */
    public static final int REQUEST_CODE = DEFAULT_MODE;
    /**
     * A mutable static shared by every instance, starting at REQUEST_CODE, which is 0 like the
     * other constants.
     */
    public static int requestCode = REQUEST_CODE;

    /** A toast of a string resource (as the dialog pages have it). */
    public void showToastRes(int resId) {
        app.util.TextHelper.showToast(resId);
    }
    public PostEditViewModel viewModel;
    public MediaFragment mediaFragment;
    public MediaAdapter mediaAdapter;
    public PostEditBaseBinding binding;
    public LoadingDialog loadingDialog;
    public int mode = 0;
    public TopicItemBean topic;
    public ImageSelector mediaPicker;
    public int topicType;
    public TextActionProvider publishAction;
    public int source;

    @Override
    public final void onToolbarCreated(Toolbar toolbar) {
        toolbar.inflateMenu(2131689478);
        this.publishAction = (TextActionProvider) toolbar.findActionProvider(2131362223);
        publishAction.setText(2132018873);
        // The publish action starts enabled whatever the content; readiness is checked by
        // uploadAndPublish when the action is tapped.
        publishAction.setEnabled(true);
    }

    @Override
    public final boolean onToolbarMenuItemClick(MenuItem item) {

        if (item.getItemId() == 2131362223) {
            // The loading dialog appears only when uploadAndPublish returns true. The publish item
            // is consumed either way, and any other item returns false so default menu handling
            // continues.
            boolean ready = viewModel.uploadAndPublish(this, this.mediaPicker);
            if (ready) {
                this.showLoading(true);
            }

            return true;
        }

        return false;
    }

    @Override
    public final int getStyleFlags() {
        return 8;
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        viewModel = this.getViewModel(PostEditViewModel.class);

        Bundle extras = this.getIntent().getExtras();
        Bundle args = new Bundle(extras);


        List selected = args.getParcelableArrayList("selectedImages");
        boolean original = args.getBoolean("original");

        this.mode = args.getInt("mode");
        this.topic = args.getParcelable("topic");
        this.viewModel.post = (PostBean) args.getParcelable("post");
        this.topicType = args.getInt("topicType");
        this.source = args.getInt("from");

        this.mediaPicker = new ImageSelector(this, this);

        PostEditViewModel model = this.viewModel;

        // These fields are set before the binding is inflated. MediaFragment's view setup reads
        // publishMode, voiceAllowed and selectedGif from this same view model.
        model.sendOriginal = original;
        // Voice input is offered only when topicType is 1.
        model.voiceAllowed = this.topicType == 1;
        model.publishMode = this.mode;

        if (selected != null) {
            // The first item's mime type decides whether the whole list goes in as a GIF
            // selection; the rest of the list is not checked.
            model.updateSelectedMedia(selected, MediaTypes.isGif(((Item) selected.get(0)).mimeType));
        }

        int bindingFlags = PostEditBaseBinding.BINDING_FLAGS;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        this.binding = (PostEditBaseBinding) ViewDataBinding.inflateInternal(inflater, 2131558457, null, false, null);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // Without a topic in the extras, the counter is shown and a placeholder topic is posted,
        // with a fixed title string and colour #ed5f81. With a topic, the counter is hidden and
        // that topic is used.
        if (null == this.topic) {
            binding.setShowCounter(true);

            TopicItemBean defaultTopic = new TopicItemBean();

            defaultTopic.setTitle(this.getString(2132018592));
            defaultTopic.setTitleColor("#ed5f81");
            this.viewModel.topic.setValue(defaultTopic);
        } else {
            binding.setShowCounter(false);

            this.viewModel.topic.setValue(this.topic);
        }

        mediaFragment = (MediaFragment) getSupportFragmentManager().findFragmentById(2131362993);
        // Modes 1 and 2 hide two layout sections, cap the text at 500 characters with a
        // LengthFilter, swap the hint and set maxDuration to 500.
        if (this.mode == 2 || this.mode == 1) {
            binding.linearLayout.setVisibility(View.GONE);
            binding.frameLayout.setVisibility(View.GONE);

            binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
            binding.editText.setHint(2132017546);
            viewModel.maxDuration = 500;

        }

        binding.mediaItem.root.setOnClickListener(new ClickHandler2(this, 2));
        binding.mediaItem.voiceButton.setOnClickListener(new ClickActionHandler(this, 3));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        mediaAdapter = new MediaAdapter();
        binding.recyclerView.setAdapter(mediaAdapter);
        // Taps on list entries go to a PostEditClickListener built around this activity.
        mediaAdapter.itemClickListener = new PostEditClickListener(this);

        viewModel.voiceFile.f(this, new MultiCaseDataObserver(this, 2));
        viewModel.selectedImages.observe(this, new FamilyLevelObserver(this, 3));
        viewModel.selectedGif.observe(this, new ListObserver(this, 1));
        viewModel.selectedVideo.observe(this, new UserInfoObserver(this, 1));
        viewModel.topic.observe(this, new TopicAndLoadObserver(this, 1));
        viewModel.publishEnabled.observe(this, new ResultObserver(this, 2));
        viewModel.toastMessage.observe(this, new TextInsertObserver(this));
        viewModel.closeEvent.observe(this, new IncomeListObserver(this, 2));
        viewModel.capturedFile.observe(this, new ScoreObserver(this, 2));
        viewModel.errorEvent.observe(this, new TypedObserver(this, 1));
        viewModel.uploading.f(this, new ResultNavigationObserver(this, 5));

        binding.moreButton.setOnClickListener(new ChatActionClickListener(this, 2));
        binding.textView.setOnClickListener(new ClickHandler(this, 2));

        PostEditViewModel editModel = this.viewModel;
        PostBean post = editModel.post;
        int postMode = this.mode;

        // Only mode 2 with a post prefills the screen. The post's content is passed to content.m,
        // and a non-empty media list becomes uploadedMedia.
        if (postMode == 2 && post != null) {
            editModel.content.m(post.getContent());
            if (ListUtils.isNotEmpty(post.getMediaList())) {
                viewModel.uploadedMedia.setValue(post.getMediaList());
            }
        }

        return binding.root;
    }

    /**
     * Builds the adapter list with already uploaded media first (type 1), then locally picked
     * images (type 0). For example, two uploaded entries and one picked image give types 1, 1, 0.
     * A null source is skipped.
     */
    public final void refreshMediaList() {
        BaseAdapter3 adapter = this.mediaAdapter;
        List images = this.viewModel.selectedImages.getValue();
        List uploaded = this.viewModel.uploadedMedia.getValue();

        ArrayList entries = new ArrayList();

        Iterator iterator;
        ListEntry entry;
        if (uploaded != null) {
            iterator = uploaded.iterator();

            while (iterator.hasNext()) {
                entry = new ListEntry();
                entry.type = 1;
                entry.media = (MediaListBean) iterator.next();
                entries.add(entry);
            }
        }

        if (images != null) {
            iterator = images.iterator();

            while (iterator.hasNext()) {
                entry = new ListEntry();
                entry.type = 0;
                entry.item = (Item) iterator.next();
                entries.add(entry);
            }
        }

        adapter.setData(entries, true);
    }

    /**
     * Showing creates and shows the dialog only when none is held. If one already exists, a
     * further call with true does nothing, not even re-showing it. Hiding dismisses the held
     * dialog, if any.
     */
    public final void showLoading(final boolean show) {
        if (show) {
            if (this.loadingDialog == null) {
                this.loadingDialog = new LoadingDialog(this, "svga/loading01_animation01.svga", this.getString(2132019425) + "...", this.getString(2132017769), new PostEditHostCallbacks(this));
                loadingDialog.setOnDismissListener(new ClearDialogOnDismiss(this));
                loadingDialog.show();
                return;
            }
        } else {
            AppCompatDialog shown = this.loadingDialog;
            if (shown != null) {
                shown.dismiss();
                return;
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1001 returns gallery picks. The original flag is stored and pushed to both the
        // image and GIF pages, and mediaAdapter.singleMode decides which page receives the items.
        // Because setSelectedItems applies that page's filter, GIFs go through the size check
        // there.
        if (requestCode == 1001) {
            if (resultCode == -1) {
                ArrayList items = data.getParcelableArrayListExtra("extra_result_selection_item");
                boolean originalEnabled = data.getBooleanExtra("extra_result_original_enable", false);

                viewModel.sendOriginal = originalEnabled;
                MediaFragment fragment = this.mediaFragment;
                fragment.imageViewModel.originalFlag.m(originalEnabled);
                fragment.gifViewModel.originalFlag.m(originalEnabled);
                fragment = this.mediaFragment;
                if (mediaAdapter.singleMode) {
                    fragment.gifViewModel.setSelectedItems(items);
                } else {
                    fragment.imageViewModel.setSelectedItems(items);
                }

                return;
            }
        } else if (requestCode == 1008) {
            // Request 1008 hands the picked videos to the video page's view model. Results that
            // are not OK are ignored for both requests.
            if (resultCode == -1) {
                ArrayList items = data.getParcelableArrayListExtra("extra_result_selection_item");
                this.mediaFragment.videoViewModel.updateItems(items);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // While publishing is enabled, a confirm dialog is shown with a MultiCallbackAdapter on
        // this activity as its listener; otherwise the activity closes at once.
        if (viewModel.publishEnabled.getValue()) {
            String message = this.getString(2132019496);
            MultiCallbackAdapter listener = new MultiCallbackAdapter(this);
            DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(this);
            builder.message = message;
            builder.confirmListener = listener;
            AppCompatDialog alert = builder.build();
            alert.show();

        } else {
            this.finish();
        }
    }

    /**
     * One row built by refreshMediaList. Type 0 rows fill item and type 1 rows fill media, leaving
     * the other field null.
     */
    public static final class ListEntry {
        public int type;
        public Item item;
        public MediaListBean media;
    }
}
