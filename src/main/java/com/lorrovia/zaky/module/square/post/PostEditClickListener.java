/*
 * Routes taps on post editor media cells to one of three actions. The view with id copyToClipboard
 * removes that entry, the add cell opens a Matisse picker for JPEG and PNG with the current images
 * preselected, and any other cell opens the picker's preview at the tapped item. Both picker paths
 * copy the model's sendOriginal into the spec's originalEnabled and use request code 1001, so the
 * activity receives either result the same way.
 */
package com.lorrovia.zaky.module.square.post;


import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.MimeType;
import app.media.ImageUtils;
import android.view.View;

import com.lorrovia.zaky.R;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ui.list.ViewHolder;

import app.callback2.OnItemClickListener;



/**
 * Click listener for the media items in the post editor (images, GIFs, etc.).
 */
public final class PostEditClickListener extends OnItemClickListener {

    public final PostEditActivity activity;

    public PostEditClickListener(PostEditActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onItemClick(ViewHolder holder, View view) {
        MediaAdapter.MediaViewHolder mediaHolder = (MediaAdapter.MediaViewHolder) holder;
        if (view.getId() == R.id.copyToClipboard) {
            PostEditActivity.ListEntry entry = (PostEditActivity.ListEntry) mediaHolder.data;
            int type = entry.type;
            if (type != 0) {
                if (type == 1) {
                    // Uploaded media (type 1) is removed from the live list in place without
                    // setValue, so refreshMediaList is what redraws the list.
                    activity.viewModel.uploadedMedia.getValue().remove(entry.media);
                    activity.refreshMediaList();
                }
            } else {
                MediaFragment mediaFragment = activity.mediaFragment;
                Item item = entry.item;
                if (mediaFragment.imageFragment != null) {
                    // A picked item (type 0) is removed from each picker view model that exists,
                    // whether it was picked as an image, a GIF or a video.
                    mediaFragment.imageViewModel.removeItem(item);
                }
                if (mediaFragment.gifViewModel != null) {
                    mediaFragment.gifViewModel.removeItem(item);
                }
                if (mediaFragment.videoViewModel != null) {
                    List<Item> list = (List) mediaFragment.videoViewModel.videos.getValue();
                    if (list.contains(item)) {
                        list.remove(item);
                        // The video list is set back after removal so its observers hear of the
                        // change.
                        mediaFragment.videoViewModel.videos.setValue(list);
                    }
                }
            }
        } else if (mediaHolder.getItemViewType() == 2) {
            Matisse pickerEngine = new Matisse(activity, null);
            Set<MimeType> mimeTypes = MimeType.of(MimeType.JPEG, MimeType.PNG);
            SelectionCreator preSelectedResults = ImageUtils.configurePicker(pickerEngine, mimeTypes, 3, false);
            SelectionSpec config = (SelectionSpec) preSelectedResults.spec;
            preSelectedResults.setSelected(activity.viewModel.selectedImages.getValue());
            boolean sendOriginal = activity.viewModel.sendOriginal;
            config.originalEnabled = sendOriginal;
            config.presetEnabled = true;
            preSelectedResults.forResult(1001);
        } else {
            List items = activity.viewModel.selectedImages.getValue();
            if (items.isEmpty()) {
                // With no images picked, the preview list falls back to a one-item list holding
                // the selected GIF.
                items = new ArrayList();
                items.add(activity.viewModel.selectedGif.getValue());
            }

            PostEditActivity.ListEntry entry = (PostEditActivity.ListEntry) mediaHolder.data;
            // Uploaded entries (type 1) open nothing; a picked entry opens the preview at its own
            // item, with GIF also allowed.
            if (entry.type != 1) {
                Matisse imagePickerEngine = new Matisse(activity, null);
                Set<MimeType> mimeTypes = MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF);
                SelectionCreator preallocate = ImageUtils.configurePicker(imagePickerEngine, mimeTypes, 3, false);
                SelectionSpec config = (SelectionSpec) preallocate.spec;
                preallocate.setSelected(items);
                boolean sendOriginal = activity.viewModel.sendOriginal;
                config.originalEnabled = sendOriginal;
                config.presetEnabled = true;
                preallocate.previewForResult(1001, entry.item);
            }
        }
    }
}
