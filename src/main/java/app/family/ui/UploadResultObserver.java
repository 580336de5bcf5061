/*
 * Receives the outcome of processing a picked image for a FamilyCreateFragment. A successful
 * result smaller than 512000 is uploaded under the family/background path with an UploadCallback.
 * A successful but larger result only shows a toast. A failed result hides the loading dialog and
 * shows a different toast.
 */
package app.family.ui;

import androidx.lifecycle.Observer;
import app.util.TextHelper;
import app.imagecompress.ImageUtils;
import kotlin.jvm.internal.Intrinsics;
import upload.ImageSelector;

public final class UploadResultObserver implements Observer {
    public final FamilyCreateFragment fragment;
    public final androidx.fragment.app.FragmentActivity activity;

    public UploadResultObserver(FamilyCreateFragment fragment, androidx.fragment.app.FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ImageUtils.ProcessedImage result = (ImageUtils.ProcessedImage) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        boolean success = result.success;
        FamilyCreateFragment fragment = this.fragment;
        if (success) {
            // The bound is exclusive, so a size of exactly 512000 takes the toast branch, as does
            // 600000.
            if (result.size < 512000L) {
                androidx.fragment.app.FragmentActivity activity = this.activity;
                // The same activity is passed for both constructor arguments, and the fragment's
                // UploadCallback receives the upload outcome.
                new ImageSelector(activity, activity).upload(result.path, "family/background", new FamilyCreateFragment.UploadCallback(fragment));
            } else {
                TextHelper.showToast(2132018146);
            }
        } else {
            fragment.showLoadingDialog(false, true);
            TextHelper.showToast(2132019421);
        }
    }
}
