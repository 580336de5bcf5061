/*
 * Handles a ShareRequest result for one of two owners selected by kind, reading isFirstPage as the
 * success flag. Kind 0 toasts the message on failure and clears the mic controller's loading state
 * on either outcome. Any other kind hides the charge screen's loading state, then either fills its
 * adapter with the result list and attaches an inflated footer, or toasts the message.
 */
package app.room.ui;

import android.view.LayoutInflater;

import app.binding2.OneTextBaseBinding;
import app.share.request.ShareRequest;
import app.util.TextHelper;
import app.wallet.ChargeBaseFragment;
import com.lorrovia.zaky.module.base.BaseBinder;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DialogResultObserver implements androidx.lifecycle.D_2 {
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner target;

    public DialogResultObserver(androidx.lifecycle.LifecycleOwner fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override // androidx.lifecycle.D_2
    public final void d(Object obj) {
        switch (this.kind) {
            case 0:
                BaseBinder component = (ChatRoomMicController) this.target;
                ShareRequest res = (ShareRequest) obj;
                // A null result fails here, before any UI is touched.
                Intrinsics.checkNotNullParameter(res, "result");
                if (!res.isFirstPage) {
                    component.showToast(res.message);
                }
                // This runs on both outcomes, so the loading state never stays on after a result
                // arrives.
                component.setLoading(false);
                return;
            default:
                ChargeBaseFragment chargeBaseFragment = (ChargeBaseFragment) this.target;
                ShareRequest res2 = (ShareRequest) obj;
                // Loading is hidden before the branch, so a failure toast does not leave it
                // showing.
                chargeBaseFragment.showLoading(false, true);
                if (res2.isFirstPage) {
                    // data is read only on the success path and cast to List, so any other data
                    // type fails here.
                    List list = (List) res2.data;
                    chargeBaseFragment.createAdapter().setData(list, true);
                    OneTextBaseBinding oneTextBaseBinding = (OneTextBaseBinding) R1.g_2.c(LayoutInflater.from(chargeBaseFragment.getContext()), 2131558621, chargeBaseFragment.getRecyclerView(), false, null);
                    // contentView is assigned before addFooterView reads it, so the inflated
                    // binding's root view is what gets attached as the footer.
                    chargeBaseFragment.contentView = oneTextBaseBinding.e;
                    chargeBaseFragment.new FooterHolder(oneTextBaseBinding);
                    chargeBaseFragment.createAdapter().addFooterView(chargeBaseFragment.contentView);
                } else {
                    TextHelper.showToast(0, res2.message);
                }
                return;
        }
    }
}
