/*
 * Last step before upload: turns a list of processed images into MediaListBean entries and starts
 * an upload of their file paths, or reports an upload error when the list is empty.
 */
package app.picker;

import androidx.lifecycle.Observer;

import imagecompress.ImageCompressor;

import upload.ImageSelector;

import util.ListUtils;

import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;

import java.util.ArrayList;
import java.util.List;

public final class MediaResultObserver implements Observer<List<ImageCompressor.ProcessedImage>> {

    public final PostEditViewModel viewModel;

    public final ImageSelector imageSelector;

    public final boolean original;

    public MediaResultObserver(PostEditViewModel postEditViewModel, ImageSelector imageSelector, boolean z) {
        this.viewModel = postEditViewModel;
        this.imageSelector = imageSelector;
        this.original = z;
    }

    @Override
    public final void onChanged(List<ImageCompressor.ProcessedImage> list) {
        List<ImageCompressor.ProcessedImage> list2 = list;
        PostEditViewModel postEditViewModel = this.viewModel;
        postEditViewModel.getClass();
        if (ListUtils.isNotEmpty(list2)) {
            // Paths and beans are added in the same order, so path i and bean i describe one
            // image; UploadResultCallback relies on this to attach URL i to bean i.
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            for (ImageCompressor.ProcessedImage processedImage : list2) {
                arrayList2.add(processedImage.path);
                MediaListBean mediaListBean = new MediaListBean();
                mediaListBean.setOriginalFlag(this.original);
                mediaListBean.setWidth(processedImage.width);
                mediaListBean.setHeight(processedImage.height);
                arrayList.add(mediaListBean);
            }
            // The returned handle stays in pendingUpload until UploadResultCallback clears it on
            // success or error.
            postEditViewModel.pendingUpload = this.imageSelector.upload(arrayList2, "photos", new UploadResultCallback(postEditViewModel, arrayList));
            return;
        }
        // When ListUtils.isNotEmpty reports false, uploading is reset and the UPLOAD error type is
        // set.
        postEditViewModel.uploading.setValue(Boolean.FALSE);
        postEditViewModel.errorEvent.setValue(PostEditViewModel.ErrorType.UPLOAD);
    }
}
