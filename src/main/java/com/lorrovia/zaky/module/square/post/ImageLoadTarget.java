/*
 * Turns a loaded bitmap into the video thumbnail file and resumes publishing; a failure to write
 * the file or to load the image raises an UPLOAD error on the view model.
 */
package com.lorrovia.zaky.module.square.post;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.imagecompress.ImageUtils;

import java.io.File;
import java.io.IOException;

import util.FileUtils;

/**
 * Saves the loaded video thumbnail to a file and continues publishing.
 */
public final class ImageLoadTarget extends o4.c_2 {

    public final PostEditActivity activity;

    public ImageLoadTarget(PostEditActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void c(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        try {
            // Saved as a JPEG at quality 100 and stored as photoFile, so uploadAndPublish, while
            // thumbUrl is still null, uploads this file as the thumbnail before the video.
            File compressedFile = FileUtils.createTempFile(activity.getCacheDir(), ".jpg", false);
            ImageUtils.saveBitmap(compressedFile, bitmap, Bitmap.CompressFormat.JPEG, 100);
            activity.viewModel.photoFile = compressedFile;
            if (activity.viewModel.uploadAndPublish(activity, activity.mediaPicker)) {
                // Shown only on true; uploadAndPublish returns false, after raising a TOPIC error,
                // when a topic post has no topic.
                activity.showLoading(true);
            }
        } catch (IOException e) {
            activity.viewModel.errorEvent.setValue(PostEditViewModel.ErrorType.UPLOAD);
        }
    }

    @Override
    public final void g(Drawable errorDrawable) {
    }

    @Override
    public final void i(Drawable placeholder) {
        activity.viewModel.errorEvent.setValue(PostEditViewModel.ErrorType.UPLOAD);
    }
}
