/*
 * Checks a first batch of image results and, if none failed, sends every successful path through a
 * second ImageCompressor pass whose output MediaResultObserver uploads.
 */
package app.picker;

import androidx.lifecycle.Observer;

import imagecompress.ImageCompressor;

import upload.ImageSelector;

import com.lorrovia.zaky.module.square.post.PostEditViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class MediaUploadObserver implements Observer<ImageCompressor.ResultLists> {

    public final PostEditViewModel viewModel;

    public final File outputDir;

    public final ImageSelector imageSelector;

    public final boolean original;

    public MediaUploadObserver(PostEditViewModel postEditViewModel, File file, ImageSelector imageSelector, boolean z) {
        this.viewModel = postEditViewModel;
        this.outputDir = file;
        this.imageSelector = imageSelector;
        this.original = z;
    }

    @Override
    public final void onChanged(ImageCompressor.ResultLists resultLists) {
        ImageCompressor.ResultLists resultLists2 = resultLists;
        PostEditViewModel postEditViewModel = this.viewModel;
        postEditViewModel.getClass();
        // All or nothing: one failure, e.g. 1 of 4 images, stops the whole batch even though 3
        // succeeded.
        if (resultLists2.failures.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            Iterator it = resultLists2.successes.iterator();
            while (it.hasNext()) {
                arrayList.add(((ImageCompressor.ResultEntry) it.next()).path);
            }
            // The numeric limits are passed as they are, and the same view model, selector and
            // original flag go on to MediaResultObserver.
            ImageCompressor.compressPathsAsync(arrayList, this.outputDir, 1242, 307200L).g(new MediaResultObserver(postEditViewModel, this.imageSelector, this.original));
            return;
        }
        // Failure is handled as in MediaResultObserver: uploading becomes false and the UPLOAD
        // error type is set.
        postEditViewModel.uploading.setValue(Boolean.FALSE);
        postEditViewModel.errorEvent.setValue(PostEditViewModel.ErrorType.UPLOAD);
    }
}
