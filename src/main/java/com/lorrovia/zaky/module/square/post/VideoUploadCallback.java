/*
 * Finishes the video upload. On success it keeps the returned URL and MD5 for submitPost's type 6
 * entry, deletes the local transcoded file and submits. On failure it clears uploading and raises
 * an UPLOAD error, and either way videoUploadTask is cleared.
 */
package com.lorrovia.zaky.module.square.post;

import upload.ImageSelector;

import util.FileUtils;

public final class VideoUploadCallback extends ImageSelector.ImageSelectorCallback {

    public final PostEditViewModel model;

    public VideoUploadCallback(PostEditViewModel model) {
        super();
        this.model = model;
    }

    @Override
    public final void onError(String msg) {
        model.uploading.setValue(false);
        model.errorEvent.setValue(PostEditViewModel.ErrorType.UPLOAD);
        model.videoUploadTask = null;
    }

    @Override
    public final void onSuccess(ImageSelector.ImageSelectorResult result) {
        model.videoUrl = result.url;
        model.videoMd5 = result.md5;
        FileUtils.deleteFile(model.videoFile);
        model.submitPost(null, null);
        model.videoUploadTask = null;
    }
}
