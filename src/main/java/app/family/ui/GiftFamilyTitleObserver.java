/*
 * Handles a request result for the title fragment. When isFirstPage is set, it shows a fixed
 * toast, posts a FamilyTitleEvent carrying id and bean on the default EventBus so any registered
 * subscriber can react, and dismisses the dialog. Otherwise it shows result.message.
 * getDialogHost(false, true) is called in both cases.
 */
package app.family.ui;

import app.event.FamilyTitleEvent;
import app.share.request.ShareRequest;
import app.util.TextHelper;
import com.lorrovia.zaky.module.bean.FamilyTitleBean;
import kotlin.jvm.internal.Intrinsics;

public final class GiftFamilyTitleObserver implements androidx.lifecycle.Observer {
  public final FamilyTitleFragment fragment;
  public final long id;
  public final FamilyTitleBean bean;

  public GiftFamilyTitleObserver(FamilyTitleFragment fragment, long j,
                                 FamilyTitleBean familyTitleBean) {
    this.fragment = fragment;
    this.id = j;
    this.bean = familyTitleBean;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object obj) {
    ShareRequest<? extends Object> result = (ShareRequest<? extends Object>) obj;
    Intrinsics.checkNotNullParameter(result, "result");
    if (result.isFirstPage) {
      TextHelper.showToast(2132019182);
      FamilyTitleEvent familyTitleEvent = new FamilyTitleEvent();
      // The event carries the id and bean captured when this observer was built, not values read
      // from the fragment when the result arrives.
      familyTitleEvent.id = this.id;
      familyTitleEvent.titleBean = this.bean;
      org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
      bus.post(familyTitleEvent);
      this.fragment.dismissDialog();
    } else {
      String str = result.message;
      this.fragment.getClass();
      TextHelper.showToast(0, str);
    }
    this.fragment.getDialogHost(false, true);
  }
}
