/*
 * Finishes the voice upload: the returned URL goes into photoUrl, which submitPost sends as a type
 * 2 entry, and the post is submitted at once, while a failure clears uploading and raises an
 * UPLOAD error.
 */
package com.lorrovia.zaky.module.square.post;

import upload.ImageSelector;

public final class VoiceUploadCallback extends ImageSelector.ImageSelectorCallback {

    public final PostEditViewModel model;

    public VoiceUploadCallback(PostEditViewModel model) {
        super();
        this.model = model;
    }

    @Override
    public final void onError(String msg) {
        model.uploading.setValue(false);
        model.errorEvent.setValue(PostEditViewModel.ErrorType.UPLOAD);
    }

    @Override
    public final void onSuccess(ImageSelector.ImageSelectorResult result) {
        model.photoUrl = result.url;
        model.submitPost(null, null);
    }
}
