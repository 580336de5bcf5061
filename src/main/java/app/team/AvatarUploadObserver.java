/*
 * Reacts to a processed group avatar image. A successful image with size below 512000 is uploaded
 * under "team/avatar", with GroupInfoEditCallback handling the result. A successful image that is
 * too large only shows a toast. A failed one hides the loading dialog and shows a toast.
 */
package app.team;

import androidx.lifecycle.Observer;

import app.imagecompress.ImageUtils;
import upload.ImageSelector;
import app.util.TextHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarUploadObserver implements Observer {

    public final GroupInfoEditFragment fragment;
    public final androidx.fragment.app.FragmentActivity activity;

    public AvatarUploadObserver(GroupInfoEditFragment fragment, androidx.fragment.app.FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ImageUtils.ProcessedImage result = (ImageUtils.ProcessedImage) obj;
        // Throws if the observed value is null.
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.success) {
            if (result.size < 512000) {
                new ImageSelector(activity, activity).upload(result.path, "team/avatar", new GroupInfoEditCallback(fragment));
            } else {
                TextHelper.showToast(2132018146);
            }
        } else {
            fragment.showLoadingDialog(false, true);
            TextHelper.showToast(2132019421);
        }
    }
}
