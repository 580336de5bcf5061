/*
 * Handles a revoke request for one give-diamond record. The loading dialog is always hidden first.
 * A success marks the record as revoke-applying and refreshes the adapter; a failure shows the
 * server message.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;
import app.util.TextHelper;
import com.lorrovia.zaky.module.bean.GiveDiamondRecord;
import kotlin.jvm.internal.Intrinsics;

public final class RevokeResultCallback implements Observer {
    public final GiveDiamondRecordFragment fragment;
    public final GiveDiamondRecord record;

    public RevokeResultCallback(GiveDiamondRecordFragment giveDiamondRecordFragment, GiveDiamondRecord giveDiamondRecord) {
        this.fragment = giveDiamondRecordFragment;
        this.record = giveDiamondRecord;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest result = (ShareRequest) obj;
        GiveDiamondRecordFragment fragment = this.fragment;
        fragment.showLoadingDialog(false, true);
        if (result.isFirstPage) {
            // The record held by this callback is updated, and the adapter is then told its items
            // changed. On failure the record is not touched.
            this.record.makeRevokeApplying();
            BaseAdapter3 adapter = fragment.adapter;
            if (adapter != null) {
                adapter.notifyItemsChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
        } else {
            TextHelper.showToast(0, result.message);
        }
    }
}
