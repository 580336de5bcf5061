package app.family.ui;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.FamilyBean;
import app.navigation2.RouteNavigator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only the item with title 2132018070 (disband_family, the family page's edit entry) opens family creation for bean
 * in its edit form. Every other item is ignored.
 */
public final class FamilyMenuObserver implements androidx.lifecycle.Observer {
  public final FamilyHomeFragment fragment;
  public final FamilyBean bean;

  public FamilyMenuObserver(FamilyHomeFragment familyHomeFragment, FamilyBean familyBean) {
    this.fragment = familyHomeFragment;
    this.bean = familyBean;
  }

  @Override
  public final void onChanged(Object obj) {
    SimpleBottomMenuDialog.Item it = (SimpleBottomMenuDialog.Item) obj;
    Intrinsics.checkNotNullParameter(it, "item");
    if (it.titleRes == 2132018070) {
      RouteNavigator.openFamilyCreate(this.fragment.getActivity(), true, this.bean);
    }
  }
}
