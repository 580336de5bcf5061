/*
 * Takes the results of sticker compression, keeps the images that succeeded and uploads their
 * files under "sticker/im". A StickerSaveCallback gets those same images so it can match them to
 * the returned URLs. If none succeeded, the view model fails with a null message.
 */
package sticker;

import androidx.lifecycle.Observer;

import upload.ImageSelector;
import app.imagecompress.ImageUtils;
import util.ListUtils;

import com.lorrovia.zaky.module.widget.emotion.StickerViewModel;

import java.util.ArrayList;
import java.util.List;

public final class StickerCompressCallback implements Observer<List<ImageUtils.ProcessedImage>> {
    public final StickerViewModel viewModel;
    public final ImageSelector callback;

    public StickerCompressCallback(StickerViewModel viewModel, ImageSelector callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void onChanged(List<ImageUtils.ProcessedImage> processed) {
        ArrayList<ImageUtils.ProcessedImage> succeeded = new ArrayList<>();
        for (ImageUtils.ProcessedImage image : processed) {
            if (image.success) {
                succeeded.add(image);
            }
        }
        if (ListUtils.isNotEmpty(succeeded)) {
            // Paths are added in the same order as succeeded, because StickerSaveCallback pairs
            // URL i with image i. For example, 3 results with the second one failed upload two
            // paths, for images 1 and 3.
            ArrayList paths = new ArrayList<>();
            for (ImageUtils.ProcessedImage image : succeeded) {
                paths.add(image.path);
            }
            StickerSaveCallback saveCallback = new StickerSaveCallback(viewModel, succeeded);
            callback.upload(paths, "sticker/im", saveCallback);
            return;
        }
        viewModel.fail(null);
    }
}
