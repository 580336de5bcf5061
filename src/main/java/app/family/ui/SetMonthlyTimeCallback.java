/*
 * On dialog confirmation, sends the captured monthly time for the fragment's family to the server.
 * The reply goes to UiObserver kind 0, which on a first-page result resets the fragment and
 * reloads its detail.
 */
package app.family.ui;

import dialog.DialogHolder;
import app.share.request.ShareRequest;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMonthlyBirthVM;
import com.lorrovia.zaky.module.serverapi.ApiService;
import kotlin.jvm.internal.Intrinsics;

public final class SetMonthlyTimeCallback implements DialogHolder.ConfirmListener {
    public final FamilyMonthlyBirthFragment owner;
    /**
     * Sent as given with the family name; nothing here converts or range-checks it.
     */
    public final long time;

    public SetMonthlyTimeCallback(FamilyMonthlyBirthFragment owner, long time) {
        this.owner = owner;
        this.time = time;
    }

    @Override
    public final void onConfirm(String value, DialogHolder.DialogHandle dialog) {
        FamilyMonthlyBirthFragment owner = this.owner;
        // The loading state is set before the request is issued, so it shows while the reply is
        // awaited.
        owner.setLoading(true, true);
        FamilyMonthlyBirthVM viewModel = owner.viewModel;
        if (viewModel != null) {
            // The dialog's text value is not part of the request; only the family name and this
            // time are sent.
            ShareRequest request = viewModel.apiRequest(ApiService.getInstance().setFamilyMonthlyTime(viewModel.getFamilyName(), this.time));
            request.observe(owner.getLifecycleOwner(), new UiObserver(owner, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }
}
