/*
 * Serves as the click handler for two screens, chosen by type. With 0 it opens a preview of the
 * family icon from the family home page, and with any other value it makes the diamond history
 * screen reload. target must be the fragment class that matches type, or the cast in onClick
 * throws ClassCastException.
 */
package app.family.ui;

import android.os.Bundle;
import android.view.View;

import app.wallet.DiamondHistoryFragment;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.FamilyBean;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyIconClickListener implements View.OnClickListener {
  /**
   * Only 0 has its own branch; every other value falls to the default.
   */
  public final int type;
  public final BaseFragment target;

  public FamilyIconClickListener(BaseFragment baseFragment, int i) {
    this.type = i;
    this.target = baseFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.type) {
      case 0:
        FamilyHomeFragment fragment = (FamilyHomeFragment) this.target;
        FamilyHomePageViewModel familyHomePageViewModel = fragment.viewModel;
        if (familyHomePageViewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
          throw null;
        }
        // If no family info has loaded yet, the click does nothing.
        FamilyBean value = familyHomePageViewModel.getFamilyInfo().getValue();
        if (value != null) {
          String icon = value.getIcon();
          ImagePreviewFragment imagePreviewFragment = new ImagePreviewFragment();
          // The icon address reaches the preview through its arguments under the key "url".
          Bundle bundle = new Bundle();
          bundle.putString("url", icon);
          imagePreviewFragment.setArguments(bundle);
          // The preview is shown on the home fragment's child fragment manager, so it belongs to
          // that fragment rather than to the activity.
          imagePreviewFragment.show(fragment.getChildFragmentManager(), null);
          return;
        }
        return;
      default:
        ((DiamondHistoryFragment) this.target).loadData(true);
        return;
    }
  }
}
