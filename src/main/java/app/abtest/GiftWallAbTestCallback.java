/*
 * Wraps one target object that can serve two roles. As a transform it casts the target to b_2 and
 * hands it with the argument to c_2.b. As a dialog confirm listener it casts the target to
 * GiftWallActivity and passes Boolean.TRUE to the editMode of that activity's view model. An
 * instance fits only the role its target's type matches; calling the other method throws
 * ClassCastException.
 */
package app.abtest;

import kotlin.jvm.internal.Intrinsics;

import com.netease.nimlib.abtest.a.b_2;
import com.netease.nimlib.abtest.c_2;
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftWallActivity;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel;

import dialog.DialogHolder;

public final class GiftWallAbTestCallback implements com.netease.nimlib.n.f_2.b_2, DialogHolder.ConfirmListener {
    public final Object target;

    public GiftWallAbTestCallback(Object obj) {
        this.target = obj;
    }

    @Override // com.netease.nimlib.n.f_2.b_2
    public Object transform(Object obj) {
        return c_2.b((b_2) this.target, (com.netease.nimlib.abtest.a.d_2) obj);
    }

    @Override // tb.DialogHolder.ConfirmListener
    public void onConfirm(String dialogTag, DialogHolder.DialogHandle dialog) {
        GiftWallActivity giftWallActivity = (GiftWallActivity) this.target;
        GiftWallViewModel giftWallViewModel = giftWallActivity.viewModel;
        // A null view model never continues. If Intrinsics.throwUninitializedPropertyAccessException
        // returns, throw null still raises a NullPointerException.
        if (giftWallViewModel != null) {
            giftWallViewModel.editMode.m(Boolean.TRUE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }
}
