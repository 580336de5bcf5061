/*
 * Finishes the video thumbnail upload. On success it stores thumbUrl and calls uploadAndPublish
 * again, whose video branch now skips the thumbnail and goes on to transcode or upload the video.
 * On failure it clears uploading and raises an UPLOAD error.
 */
package com.lorrovia.zaky.module.square.post;

import upload.ImageSelector;

public final class VideoThumbUploadCallback extends ImageSelector.ImageSelectorCallback {

    public final PostEditViewModel model;

    public final ImageSelector inputPicker;

    public final PostEditActivity activity;

    public VideoThumbUploadCallback(PostEditViewModel model, PostEditActivity activity, ImageSelector inputPicker) {
        super();
        this.model = model;
        this.activity = activity;
        this.inputPicker = inputPicker;
    }

    @Override
    public final void onError(String msg) {
        model.uploading.setValue(false);
        model.errorEvent.setValue(PostEditViewModel.ErrorType.UPLOAD);
    }

    @Override
    public final void onSuccess(ImageSelector.ImageSelectorResult result) {
        model.thumbUrl = result.url;
        model.uploadAndPublish(activity, inputPicker);
    }
}
