/*
 * Finishes a GIF upload started by PostEditViewModel.uploadAndPublish. On success it stores the
 * returned URL in the model's gifUrl, reopens the GIF's content URI read-only and hands that
 * descriptor to submitPost, which needs both gifUrl and the descriptor to add a type 3 entry with
 * the GIF's width and height. On failure it clears the uploading flag and raises an UPLOAD error.
 */
package com.lorrovia.zaky.module.square.post;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

import upload.ImageSelector;

import util.IoUtil;

public final class GifUploadCallback extends ImageSelector.ImageSelectorCallback {

    public final PostEditViewModel model;

    public final PostEditActivity activity;

    public final Uri uri;

    public GifUploadCallback(PostEditViewModel model, PostEditActivity activity, Uri uri) {
        super();
        this.model = model;
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void onError(String msg) {
        model.uploading.setValue(false);
        model.errorEvent.setValue(PostEditViewModel.ErrorType.UPLOAD);
    }

    @Override
    public final void onSuccess(ImageSelector.ImageSelectorResult result) {
        model.gifUrl = result.url;
        PostEditActivity activity = this.activity;
        Uri uri = this.uri;
        ParcelFileDescriptor descriptor = null;
        try {
            ContentResolver contentResolver = activity.getContentResolver();
            if (contentResolver != null) {
                descriptor = contentResolver.openFileDescriptor(uri, "r");
            }
        } catch (FileNotFoundException e) {
            // The post is not submitted without a descriptor
            onError(e.getMessage());
        }
        if (descriptor != null) {
            model.submitPost(descriptor, null);
            // Closed only after submitPost returns, because submitPost reads the image size from
            // this descriptor within the same call.
            IoUtil.closeQuietly(descriptor);
        }
    }
}
