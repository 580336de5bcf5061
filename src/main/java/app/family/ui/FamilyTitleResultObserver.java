/*
 * Handles the reply to a request about one family title in the title dialog. When isFirstPage is
 * set, it shows a fixed toast, clears the selection if it was this title, and replaces the view
 * model's titles with result.data. Otherwise it shows result.message. getDialogHost(false, true)
 * runs after either branch.
 */
package app.family.ui;

import app.share.request.ShareRequest;
import app.util.TextHelper;
import com.lorrovia.zaky.module.bean.FamilyTitleBean;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyTitleResultObserver implements androidx.lifecycle.Observer {
  public final FamilyTitleFragment fragment;
  public final FamilyTitleBean title;

  public FamilyTitleResultObserver(FamilyTitleFragment fragment, FamilyTitleBean title) {
    this.fragment = fragment;
    this.title = title;
  }

  @Override
  public final void onChanged(Object obj) {
    ShareRequest<? extends List<FamilyTitleBean>> result =
        (ShareRequest<? extends List<FamilyTitleBean>>) obj;
    Intrinsics.checkNotNullParameter(result, "result");
    if (result.isFirstPage) {
      TextHelper.showToast(2132019182);
      if (fragment.viewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
      }
      FamilyTitleBean familyTitleBean = fragment.viewModel.getSelectedTitle().getValue();
      // Titles are matched by id, so a selected object that is a different instance but has the
      // same id as title is still cleared.
      if (familyTitleBean != null && familyTitleBean.getId() == title.getId()) {
        fragment.viewModel.getSelectedTitle().setValue(null);
      }
      List<FamilyTitleBean> list = result.data;
      // A null data list leaves the current titles in place instead of emptying them.
      if (list != null) {
        fragment.viewModel.titles.setValue(list);
      }
    } else {
      TextHelper.showToast(0, result.message);
    }
    fragment.getDialogHost(false, true);
  }
}
