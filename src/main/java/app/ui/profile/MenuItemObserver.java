/*
 * Handles the item chosen in a bottom menu shown for FeedbackInputFragment. The dialog is
 * dismissed first, whatever the item. One title resource opens the image picker for the fragment
 * with the request code given at construction. The other builds a picker request from the
 * fragment's activity and stores it in the fragment's cameraRequest field. Any other item only
 * closes the dialog.
 */
package app.ui.profile;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.media.ImageUtils;
import com.lorrovia.zaky.biz.person.FeedbackInputFragment;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * 图片选择的弹窗菜单
 */
public final class MenuItemObserver implements Observer {
    public final SimpleBottomMenuDialog dialog;
    public final FeedbackInputFragment fragment;
    public final int code;

    public MenuItemObserver(SimpleBottomMenuDialog menuDialog, FeedbackInputFragment fragment, int code) {
        this.dialog = menuDialog;
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public final void onChanged(Object o) {
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) o;
        Intrinsics.checkNotNullParameter(item, "item");
        dialog.dismissDialog();
        FeedbackInputFragment fragment = this.fragment;
        if (item.titleRes == 2132017581) {
            ImageUtils.InstanceHolder.instance.getClass();
            ImageUtils.openImagePicker(fragment, code);
        } else if (item.titleRes == 2132017765) {
            ImageUtils instance = ImageUtils.InstanceHolder.instance;
            FragmentActivity requireActivity = fragment.requireActivity();
            instance.getClass();
            fragment.cameraRequest = ImageUtils.createPickerBuilder(requireActivity, fragment);
        }
    }
}
