package callback;

import app.base.EventCallback;
import app.media.ImageUtils;
import app.util.TextHelper;

import capture.CaptureInfo;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.square.post.MediaFragment;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;

/**
 * The post editor's camera tab: once CAMERA is granted the camera app takes a photo (request 1004,
 * which MediaFragment.onActivityResult reads back through captureInfo); a refusal is toasted.
 */
public final class CameraPermissionCallback implements EventCallback {
    public final MediaFragment fragment;

    public CameraPermissionCallback(MediaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean granted) {
        if (!granted) {
            TextHelper.showToast(R.string.failed_save_image_permission);
            return;
        }
        MediaStoreCompat capture = ImageUtils.createPickerBuilder(fragment.requireActivity(), fragment);
        fragment.captureInfo = new CaptureInfo(capture.currentPhotoPath);
    }
}
