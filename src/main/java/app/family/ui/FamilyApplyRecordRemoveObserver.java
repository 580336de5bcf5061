/*
 * Handles the result of removing one family apply record from FamilyApplyRecordFragment's list.
 * When the result's isFirstPage flag is set, the fragment is told, the record leaves the adapter's
 * items and the list is redrawn. Otherwise the server message is shown as a toast. The loading
 * state is cleared in both cases.
 */
package app.family.ui;

import com.lorrovia.zaky.module.bean.FamilyApplyRecordBean;

import app.share.request.ShareRequest;
import app.util.TextHelper;

public final class FamilyApplyRecordRemoveObserver implements androidx.lifecycle.D_2 {
    public final FamilyApplyRecordFragment fragment;
    public final FamilyApplyRecordBean record;

    public FamilyApplyRecordRemoveObserver(FamilyApplyRecordFragment familyApplyRecordFragment, FamilyApplyRecordBean familyApplyRecordBean) {
        this.fragment = familyApplyRecordFragment;
        this.record = familyApplyRecordBean;
    }

    @Override // androidx.lifecycle.D_2
    public final void d(Object obj) {
        ShareRequest result = (ShareRequest) obj;
        boolean success = result.isFirstPage;
        FamilyApplyRecordFragment familyApplyRecordFragment = this.fragment;
        if (success) {
            familyApplyRecordFragment.onRecordRemoved();
            // The record is taken out of the backing items before refresh, so the redraw no longer
            // shows it. onListChanged runs last, so it sees the shortened list.
            familyApplyRecordFragment.adapter.items.remove(record);
            familyApplyRecordFragment.adapter.refresh();
            familyApplyRecordFragment.onListChanged();
        } else {
            TextHelper.showToast(0, result.message);
        }
        familyApplyRecordFragment.setLoading(false, true);
    }
}
