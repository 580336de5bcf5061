/*
 * Inflates the crop screen's layout and keeps its root LinearLayout and the CropImageView found by
 * id; getRoot hands back the root that inflate created.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lorrovia.lib.widget.crop.CropImageView;
import com.lorrovia.zaky.R;

/**
 * View binding of activity_image_crop (ImageCropActivity): the toolbar with the done action above
 * the crop view.
 */
public final class ActivityImageCropBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CropImageView cropView;

    private ActivityImageCropBinding(LinearLayout rootView, CropImageView cropView) {
        this.rootView = rootView;
        this.cropView = cropView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityImageCropBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller attaches the root; the cast
        // requires the layout's root to be a LinearLayout.
        View root = inflater.inflate(R.layout.activity_image_crop, null, false);
        return new ActivityImageCropBinding((LinearLayout) root, root.findViewById(R.id.cropView));
    }
}
