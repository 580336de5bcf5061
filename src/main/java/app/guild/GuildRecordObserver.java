/*
 * Applies a ShareRequest result to a GuildSuperAdminConsumeFragment's list. When isFirstPage is
 * true, the list in data is appended to or replaces the adapter's items. The refresh layout is
 * then flagged for no more data when the list is null or empty, and its refresh is finished. When
 * it is false, only the request's message is shown as a toast. A null adapter or binding throws
 * UninitializedPropertyAccessException naming "adapter" or "binding".
 */
package app.guild;

import androidx.lifecycle.Observer;

import java.util.List;

import app.binding2.ListRefreshBindingBase;

import app.share.request.ShareRequest;

import app.ui.list.BaseAdapter3;

import app.util.TextHelper;

import kotlin.jvm.internal.Intrinsics;

public final class GuildRecordObserver implements Observer {
    public final boolean append;
    public final GuildSuperAdminConsumeFragment fragment;

    public GuildRecordObserver(boolean append, GuildSuperAdminConsumeFragment guildSuperAdminConsumeFragment) {
        this.append = append;
        this.fragment = guildSuperAdminConsumeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest shareRequest = (ShareRequest) obj;
        if (shareRequest.isFirstPage) {
            GuildSuperAdminConsumeFragment guildSuperAdminConsumeFragment = this.fragment;
            List list = (List) shareRequest.data;
            // The append flag set at construction selects addData to add to the list or setData to
            // replace it.
            if (this.append) {
                BaseAdapter3 baseAdapter3 = guildSuperAdminConsumeFragment.adapter;
                if (baseAdapter3 != null) {
                    baseAdapter3.addData(list, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                BaseAdapter3 baseAdapter32 = guildSuperAdminConsumeFragment.adapter;
                if (baseAdapter32 != null) {
                    baseAdapter32.setData(list, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            ListRefreshBindingBase listRefreshBindingBase = guildSuperAdminConsumeFragment.binding;
            if (listRefreshBindingBase != null) {
                // A null or empty page sets no-more-data; 15 records give false.
                listRefreshBindingBase.refreshLayout.setNoMoreData(list == null || list.isEmpty());
                ListRefreshBindingBase listRefreshBindingBase2 = guildSuperAdminConsumeFragment.binding;
                if (listRefreshBindingBase2 != null) {
                    listRefreshBindingBase2.refreshLayout.finishRefresh();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Failure leaves the list and refresh state as they were and only shows the message.
        TextHelper.showToast(0, shareRequest.message);
    }
}
