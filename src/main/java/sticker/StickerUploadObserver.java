/*
 * First step of the sticker pipeline. If no picked image failed, it sends their paths to be
 * compressed into cacheDir and observes the result with StickerCompressCallback. A single failure
 * makes the view model fail with a null message.
 */
package sticker;

import androidx.lifecycle.Observer;

import upload.ImageSelector;
import app.imagecompress.ImageUtils;

import com.lorrovia.zaky.module.widget.emotion.StickerViewModel;

import java.io.File;
import java.util.ArrayList;

public final class StickerUploadObserver implements Observer<ImageUtils.ResultLists> {
    public final StickerViewModel viewModel;
    public final File cacheDir;
    public final ImageSelector callback;

    public StickerUploadObserver(StickerViewModel viewModel, File cacheDir, ImageSelector callback) {
        this.viewModel = viewModel;
        this.cacheDir = cacheDir;
        this.callback = callback;
    }

    @Override
    public void onChanged(ImageUtils.ResultLists results) {
        if (results.failures.isEmpty()) {
            ArrayList list = new ArrayList<>();
            ArrayList successes = results.successes;
            for (int i = 0; i < successes.size(); i++) {
                list.add(((ImageUtils.ResultEntry) successes.get(i)).path);
            }
            // 1242 and 307200L are passed to compressPathsAsync as they are. observeForever keeps
            // the callback registered without a lifecycle owner.
            ImageUtils.compressPathsAsync(list, cacheDir, 1242, 307200L)
                    .observeForever(new StickerCompressCallback(viewModel, callback));
            return;
        }
        viewModel.fail(null);
    }
}
