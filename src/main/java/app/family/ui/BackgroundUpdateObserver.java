/*
 * Handles the result of a background change on the family home page. When isFirstPage is set, it
 * writes url into the FamilyBean held by the view model and reloads the background; otherwise it
 * shows result.message as a toast.
 */
package app.family.ui;

import app.share.request.ShareRequest;
import app.util.TextHelper;
import com.lorrovia.zaky.module.bean.FamilyBean;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundUpdateObserver implements androidx.lifecycle.Observer {
  public final FamilyHomeFragment fragment;
  public final String url;

  public BackgroundUpdateObserver(FamilyHomeFragment familyHomeFragment, String str) {
    this.fragment = familyHomeFragment;
    this.url = str;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object obj) {
    ShareRequest<? extends Object> result = (ShareRequest<? extends Object>) obj;
    Intrinsics.checkNotNullParameter(result, "result");
    // This runs before the branch, so both outcomes reach it.
    this.fragment.showLoadingDialog(false, true);
    if (result.isFirstPage) {
      // A null viewModel means the fragment's lateinit view model was never assigned, so this
      // throws instead of going on.
      if (this.fragment.viewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
      }
      FamilyBean value = fragment.viewModel.familyInfo.d();
      // With no bean from familyInfo the write is skipped, but loadBackground is still called.
      if (value != null) {
        value.setBackgroundsUrl(this.url);
      }
      this.fragment.loadBackground();
      return;
    }
    TextHelper.showToast(0, result.message);
  }
}
