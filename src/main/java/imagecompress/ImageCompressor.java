package imagecompress;

import app.imagecompress.ImageUtils;

/**
 * ImageUtils under the name the post editor's upload observers use (MediaUploadObserver,
 * MediaResultObserver): its compressPathsAsync and its ResultLists, ResultEntry and ProcessedImage
 * are reached through this name.
 */
public final class ImageCompressor extends ImageUtils {
    private ImageCompressor() {
    }
}
