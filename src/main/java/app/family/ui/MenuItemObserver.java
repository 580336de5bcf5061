/*
 * Acts on the choice from the family home page's bottom menu. The dialog is dismissed first. One
 * item title opens an image picker for the fragment, and another builds a picker through
 * createPickerBuilder and keeps it on the fragment. An item with any other titleRes only closes
 * the dialog.
 */
package app.family.ui;

import app.media.ImageUtils;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemObserver implements androidx.lifecycle.Observer {
  public final SimpleBottomMenuDialog dialog;
  public final FamilyHomeFragment fragment;

  public MenuItemObserver(SimpleBottomMenuDialog simpleBottomMenuDialog, FamilyHomeFragment familyHomeFragment) {
    this.dialog = simpleBottomMenuDialog;
    this.fragment = familyHomeFragment;
  }

  @Override
  public final void onChanged(Object obj) {
    SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
    Intrinsics.checkNotNullParameter(item, "item");
    // Dismissing before the branch means the menu closes whichever item was picked.
    this.dialog.dismissDialog();
    if (item.titleRes == 2132017581) {
      ImageUtils imageUtils = ImageUtils.SingletonHolder.INSTANCE;
      imageUtils.getClass();
      ImageUtils.openImagePicker(this.fragment, 1);
    } else if (item.titleRes == 2132017765) {
      ImageUtils imageUtils2 = ImageUtils.SingletonHolder.INSTANCE;
      androidx.fragment.app.FragmentActivity activity = this.fragment.requireActivity();
      imageUtils2.getClass();
      // Storing the builder on the fragment's mMediaStoreCompat field replaces any earlier one
      // held there.
      this.fragment.mMediaStoreCompat = ImageUtils.createPickerBuilder(activity, this.fragment);
    }
  }
}
