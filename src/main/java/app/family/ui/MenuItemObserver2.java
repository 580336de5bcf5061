/*
 * Reacts to an item chosen in a SimpleBottomMenuDialog for a FamilyCreateFragment. The menu is
 * dismissed first, then the item's title resource decides whether to open the image picker or
 * start a camera picker.
 */
package app.family.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

import app.media.ImageUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemObserver2 implements Observer {
    public final SimpleBottomMenuDialog dialog;
    public final FamilyCreateFragment fragment;

    public MenuItemObserver2(SimpleBottomMenuDialog simpleBottomMenuDialog, FamilyCreateFragment familyCreateFragment) {
        this.dialog = simpleBottomMenuDialog;
        this.fragment = familyCreateFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        this.dialog.dismissMenu();
        int i = item.titleRes;
        FamilyCreateFragment fragment = this.fragment;
        // Items are told apart only by their titleRes string resource id; an item matching neither
        // id just closes the menu.
        if (i == R.string.album) {
            ImageUtils imageUtils = ImageUtils.SingletonHolder.INSTANCE;
            imageUtils.getClass();
            ImageUtils.openImagePicker(fragment, 1);
        } else if (i == R.string.take_photo) {
            ImageUtils imageUtils2 = ImageUtils.SingletonHolder.INSTANCE;
            FragmentActivity requireActivity = fragment.requireActivity();
            imageUtils2.getClass();
            // The camera path keeps the returned builder in the fragment's pickerBuilder field,
            // while the album path stores nothing.
            fragment.pickerBuilder = ImageUtils.createPickerBuilder(requireActivity, fragment);
        }
    }
}
