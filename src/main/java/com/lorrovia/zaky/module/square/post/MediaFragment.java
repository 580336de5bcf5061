/*
 * Runs the post editor's input panel: a pager of voice, image, GIF, video and emoji pages that
 * cannot be swiped. The active input type is chosen through the activity-scoped PostEditViewModel.
 * Buttons call selectInputType, and observers on selectedInput and reselectedInput react to the
 * change. As each child page attaches, onAttachFragment fetches that page's view model, restores
 * the selection PostEditViewModel already holds, installs a size or duration filter and subscribes
 * observers that carry picks back. A camera capture result is stored as the view model's tempFile
 * and handed to the image page's media scanner.
 */
package com.lorrovia.zaky.module.square.post;

import app.ui.callback.ResultDispatcher;

import app.chatroom.ui.ObserverBridge;
import app.chatroom.ui.ActivityResultObserver;
import app.chatroom.ui.ObserverDispatcher2;
import app.chatroom.ui.ObserverAction;

import app.family.ui.MediaSelectionObserver;
import app.family.ui.SwitchObserver2;

import gift.DialogMatchNoticeBinding;
import gift.ItemEventObserver;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.CreatorFlag;
import com.lorrovia.zaky.module.square.post.PostEditViewModel.InputType;
import com.lorrovia.zaky.module.widget.input.EmojiViewModel;
import com.zhihu.matisse.internal.entity.Item;

import app.wallet.WalletObserver;

import app.avatar.PageSetupObserver;

import app.binding4.PanelBaseBinding;

import app.picker.FragmentListPagerAdapter;
import app.picker.ImageSelectFragment;
import app.picker.VideoSelectFragment;
import app.picker.VoiceRecordFragment;

import app.ui.callback2.UiStateObserver;

import app.imagecompress.ImageUtils;
import app.util.TextHelper;
import app.user.UserManager;
import filters.MainCallbacks;
import capture.CaptureInfo;
import androidx.databinding.DataBindingUtil;
import app.keyboard.PanelHeightUtil;
import emoji.EmojiFragment;
import util.IoUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class MediaFragment extends BaseFragment implements View.OnClickListener {
    public PostEditViewModel postViewModel;
    public ImageSelectViewModel gifViewModel;
    public ImageSelectViewModel imageViewModel;
    public VideoSelectViewModel videoViewModel;
    public EmojiViewModel emojiViewModel;
    public ImageSelectFragment gifFragment;
    public ImageSelectFragment imageFragment;
    public VideoSelectFragment videoFragment;
    public CaptureInfo captureInfo;
    public FragmentListPagerAdapter pagerAdapter;
    public EmojiFragment emojiFragment;
    public View hintView;
    public PanelBaseBinding binding;

    /** Decides whether a picked item may be selected (the video page's filter). */
    public interface FragmentCallback {
        boolean canSelect(Item item);
    }


    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.binding = (PanelBaseBinding) DataBindingUtil.inflate(inflater, 2131558738, container, false, null);
        PostEditViewModel model = this.getActivityViewModel(PostEditViewModel.class);

        this.postViewModel = model;
        // Publish modes 1 and 2 hide both the face button and the emoji toggle. Any other mode
        // shows the face button and leaves the toggle as inflated.
        int publishMode = postViewModel.publishMode;
        if (publishMode == 1 || publishMode == 2) {
            binding.faceButton.setVisibility(View.GONE);
            binding.emojiToggle.setVisibility(View.GONE);
        } else {
            binding.faceButton.setVisibility(View.VISIBLE);
        }

        // The emoji toggle is also hidden when the current user's creator flags lack
        // FLAG_CREATOR_VIDEO, even in a mode that would otherwise show it.
        if (!CreatorFlag.Flags.FLAG_CREATOR_VIDEO.hasFlag(UserManager.InstanceHolder.instance.userInfo.getCreatorFlag())) {
            binding.emojiToggle.setVisibility(View.GONE);
        }

        // With swiping off, pages change only through code such as setCurrentItem.
        binding.viewPager.setScrollAble(false);

        binding.keyboardToggle.setOnClickListener(this);
        binding.sendButton.setOnClickListener(this);
        binding.voiceButton.setOnClickListener(this);
        binding.faceButton.setOnClickListener(this);
        binding.emojiToggle.setOnClickListener(this);
        binding.moreButton.setOnClickListener(this);

        int page;
        InputType inputType;

        // The start page must match the pager order built below (0 voice, 1 image, 2 GIF). An
        // existing GIF pick opens the GIF page. Otherwise a voice-enabled post opens voice, and in
        // all other cases images.
        Item gifItem = postViewModel.selectedGif.getValue();
        if (gifItem != null) {
            page = 2;
            inputType = PostEditViewModel.InputType.GIF;
            binding.faceButton.setSelected(true);
        } else if (postViewModel.voiceAllowed) {
            page = 0;
            inputType = PostEditViewModel.InputType.VOICE;
            binding.keyboardToggle.setSelected(true);
        } else {
            page = 1;
            inputType = PostEditViewModel.InputType.IMAGE;
        }

        // The initial type is pushed before the observers below are attached.
        postViewModel.selectInputType(inputType, false);
        postViewModel.selectedInput.f(this, new SwitchObserver2(this, 3));
        postViewModel.contentState.observe(this, new ObserverBridge(this, 2));

        // Pages are added in a fixed order: voice, image (PNG and JPEG), GIF, video, emoji. The
        // page indexes above and the fragment checks in onAttachFragment rely on that order.
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getChildFragmentManager(), 0);
        adapter.fragments = new ArrayList();
        this.pagerAdapter = adapter;

        VoiceRecordFragment voiceFragment = new VoiceRecordFragment();

        pagerAdapter.fragments.add(voiceFragment);
        this.imageFragment = ImageSelectFragment.newInstance(new String[]{"PNG","JPEG"}, 3);

        pagerAdapter.fragments.add(this.imageFragment);
        this.gifFragment = ImageSelectFragment.newInstance(new String[]{"GIF"}, 1);

        pagerAdapter.fragments.add(this.gifFragment);
        HashSet selection = VideoSelectFragment.selection;
        Bundle arguments = new Bundle();
        VideoSelectFragment videoSelectFragment = new VideoSelectFragment();
        videoSelectFragment.setArguments(arguments);

        this.videoFragment = videoSelectFragment;
        pagerAdapter.fragments.add(videoFragment);
        EmojiFragment emojiPage = new EmojiFragment();

        this.emojiFragment = emojiPage;
        pagerAdapter.fragments.add(emojiFragment);
        // Up to three pages on each side of the current one are kept alive, so moving among them
        // does not recreate those pages or their view models.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(page);

        return this.binding.root;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // hintView is looked up in the activity's layout; onClick uses it to hide the keyboard.
        hintView = this.findActivityView(2131362608);
        PanelHeightUtil.observePanel(this, this.binding.panelLayout, false, null);

        // These two observers are tied to the view lifecycle owner. The ones in
        // onCreateContentView are tied to the fragment itself.
        postViewModel.selectedInput.f(this.getViewLifecycleOwner(), new UiStateObserver(this, 2));
        postViewModel.reselectedInput.f(this.getViewLifecycleOwner(), new ResultDispatcher(this, 4));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful capture is handled: request code 1004, result -1 (RESULT_OK) and a
        // non-null captureInfo. The captured path then becomes PostEditViewModel.tempFile.
        if (requestCode == 1004 && resultCode == -1 && this.captureInfo != null) {
            File captureFile = new File(captureInfo.path);
            postViewModel.tempFile = captureFile;
            ImageSelectViewModel model = this.imageViewModel;

            MediaScannerConnection mediaScanner = model.mediaScanner;
            // A scan is requested only if the image page's scanner is already connected. Otherwise
            // the file is recorded but not scanned here.
            if (mediaScanner != null && mediaScanner.isConnected()) {
                mediaScanner.scanFile(captureFile.getAbsolutePath(), (String) null);
            }
        }

    }

    @Override
    public final void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        // Each branch binds the view model of the page that just attached. imageViewModel,
        // gifViewModel, videoViewModel and emojiViewModel stay null until their page attaches.
        if (fragment == imageFragment) {
            imageViewModel = getFragmentViewModel(fragment, ImageSelectViewModel.class);
            List<Item> items = postViewModel.selectedImages.getValue();
            // Images already held by PostEditViewModel are pushed into the page so it starts with
            // the same selection. An empty list is left alone.
            if (!items.isEmpty()) {
                imageViewModel.setSelectedItems(items);
            }

            imageViewModel.selectedItems.f(this, new DialogMatchNoticeBinding(this, 1));
            imageViewModel.itemEvent.f(this, new ItemEventObserver(this, 1));
            imageViewModel.originalFlag.f(this, new WalletObserver(this, 1));
            return;
        }

        if (fragment == gifFragment) {
            gifViewModel = getFragmentViewModel(fragment, ImageSelectViewModel.class);
            Item item = postViewModel.selectedGif.getValue();

            // The held GIF is restored before selectionFilter is assigned, so setSelectedItems
            // stores it without the size check.
            if (item != null) {
                ArrayList selected = new ArrayList();
                selected.add(item);
                gifViewModel.setSelectedItems(selected);
            }

            ImageSelectViewModel gifModel = gifViewModel;

            // Only GIFs of at most 500 × 1024 bytes pass. A 512000-byte file is accepted; a
            // 512001-byte file is refused with a toast.
            gifViewModel.selectionFilter = new MainCallbacks(16) {    // 过滤 >512kb
                public final boolean accept(Item item) {
                    Fragment host = MediaFragment.this;

                    Context context = host.getContext();
                    Uri uri = item.uri;
                    // fd stays null when there is no context, no resolver, or the uri cannot be
                    // opened. The FileNotFoundException is swallowed, and the size is then read
                    // from whatever fd holds.
                    ParcelFileDescriptor fd = null;

                    if (context != null) {
                        try {
                            ContentResolver resolver = context.getContentResolver();
                            if (resolver != null) {
                                fd = resolver.openFileDescriptor(uri, "r");
                            }

                        } catch (FileNotFoundException fileNotFoundException) {
                        }
                    }

                    long size;
                    try {
                        size = ImageUtils.ImageInfo.fromDescriptor(fd).getSize();
                    } finally {
                        IoUtil.closeQuietly(fd);
                    }
                    if (size > 500 * 1024) {
                        TextHelper.showToast(2132019249);

                        return false;
                    } else {
                        return true;
                    }
                }
            };
            gifModel.selectedItems.f(this, new ActivityResultObserver(this, 3));
            gifViewModel.originalFlag.f(this, new ObserverDispatcher2(this, 2));
            return;
        }

        if (fragment == emojiFragment) {
            emojiViewModel = getFragmentViewModel(fragment, EmojiViewModel.class);

            emojiViewModel.emojiLiveData.f(this, new ObserverAction(this, 2));
            emojiViewModel.stickerLiveData.f(this, new PageSetupObserver(this, 1));
            return;
        }

        if (fragment == videoFragment) {
            videoViewModel = getFragmentViewModel(fragment, VideoSelectViewModel.class);
            // Videos whose duration is above 15999 are refused with a toast: 16000 fails and 15999
            // passes.
            videoViewModel.fragmentCallback = new MainCallbacks(16) {
                public final boolean accept(Item item) {
                    if (item.duration > 15999L) {
                        TextHelper.showToast(2132019463);
                        return false;
                    } else {
                        return true;
                    }
                }
            };
            videoViewModel.videos.f(this, new MediaSelectionObserver(this, 2));
        }
    }

    @Override
    public final void onClick(View view) {
        int id;

        id = view.getId();
        // Each view id maps to one input type. Every branch except the last hides the keyboard
        // through hintView first; the emoji choice leaves the keyboard as it is.
        if (id == 2131364047) {
            PanelHeightUtil.hideKeyboard(this.hintView);
            this.postViewModel.selectInputType(InputType.VOICE, false);
            return;
        }

        if (id == 2131362585) {
            PanelHeightUtil.hideKeyboard(this.hintView);
            this.postViewModel.selectInputType(InputType.IMAGE, false);
            return;
        }

        if (id == 2131362139) {
            PanelHeightUtil.hideKeyboard(this.hintView);
            this.postViewModel.selectInputType(InputType.CAMERA, false);
            return;
        }

        if (id == 2131362512) {
            PanelHeightUtil.hideKeyboard(this.hintView);
            this.postViewModel.selectInputType(InputType.GIF, false);

            return;
        }

        if (id == 2131364018) {
            PanelHeightUtil.hideKeyboard(this.hintView);
            this.postViewModel.selectInputType(InputType.VIDEO, false);
            return;
        }

        if (id == 2131362348) {
            this.postViewModel.selectInputType(InputType.EMOJI, false);
        }
    }
}
