/*
 * Applies one page of family apply records to FamilyApplyRecordFragment's adapter, replacing the
 * list when replace is true and appending to it otherwise. When the result's isFirstPage flag is
 * set, the page is shown. Otherwise the message is toasted and the error view is shown through
 * holdingHelper.
 */
package app.family.ui;

import app.share.request.ShareRequest;
import app.util.TextHelper;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FamilyListObserver implements androidx.lifecycle.D_2 {
    public final FamilyApplyRecordFragment fragment;
    public final boolean replace;

    public FamilyListObserver(FamilyApplyRecordFragment familyApplyRecordFragment, boolean z) {
        this.fragment = familyApplyRecordFragment;
        this.replace = z;
    }

    @Override // androidx.lifecycle.D_2
    public final void d(Object obj) {
        ShareRequest result = (ShareRequest) obj;
        FamilyApplyRecordFragment familyApplyRecordFragment = this.fragment;
        // Refresh and load-more both end whatever the outcome.
        familyApplyRecordFragment.binding.refreshLayout.finishLoad();
        if (result.isFirstPage) {
            List list = (List) result.data;
            if (list == null) {
                // A null page is treated as empty, so it still replaces the list with nothing or
                // appends nothing.
                list = CollectionsKt.emptyList();
            }
            if (replace) {
                familyApplyRecordFragment.adapter.setData(list, true);
            } else {
                familyApplyRecordFragment.adapter.addData(list, true);
            }
            familyApplyRecordFragment.onListChanged();
            // Any empty page ends paging. For example, a load-more that returns 0 items appends
            // none and turns off further loading, while a page of 20 leaves loading on.
            familyApplyRecordFragment.binding.refreshLayout.setNoMoreData(list.size() == 0);
            return;
        }
        TextHelper.showToast(0, result.message);
        familyApplyRecordFragment.holdingHelper.show(familyApplyRecordFragment.errorView);
    }
}
