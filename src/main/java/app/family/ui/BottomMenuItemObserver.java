package app.family.ui;

import app.R;
import app.media.ImageUtils;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

/**
 * Handles the photo source menu that FamilyAlbumFragment's camera cell opens: the first item picks
 * pictures from the gallery (result 1001), the second takes a photo (result 1004, read back
 * through pendingPhoto).
 */
public final class BottomMenuItemObserver implements androidx.lifecycle.Observer<SimpleBottomMenuDialog.Item> {
    /** How many pictures one pick may add to the album. */
    public static final int MAX_PICK = 9;

    public final SimpleBottomMenuDialog dialog;
    public final FamilyAlbumFragment fragment;

    public BottomMenuItemObserver(SimpleBottomMenuDialog dialog, FamilyAlbumFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(SimpleBottomMenuDialog.Item item) {
        this.dialog.dismissDialog();
        if (item.titleRes == R.string.title_delete_pic) {
            ImageUtils.openImagePicker(this.fragment, MAX_PICK);
        } else if (item.titleRes == R.string.delete_poster) {
            this.fragment.pendingPhoto = ImageUtils.createPickerBuilder(this.fragment.requireActivity(), this.fragment);
        }
    }
}
