/*
 * Applies a ShareRequest result to a GuildAdminFragment's list as a LiveData observer. When
 * isFirstPage is true, the list in data either extends or replaces the adapter's items, the
 * refresh layout is told whether more data exists, and the refresh is finished. When it is false,
 * only the request's message is shown as a toast. The fragment's adapter and binding must already
 * be set; a null one throws UninitializedPropertyAccessException naming the property.
 */
package app.guild;

import androidx.lifecycle.Observer;

import java.util.List;

import app.binding2.GuildFragmentBindingBase;

import app.share.request.ShareRequest;

import app.ui.list.BaseAdapter3;

import app.util.TextHelper;

import kotlin.jvm.internal.Intrinsics;

public final class GuildAdminObserver implements Observer {
    public final boolean append;
    public final GuildAdminFragment fragment;

    public GuildAdminObserver(boolean append, GuildAdminFragment guildAdminFragment) {
        this.append = append;
        this.fragment = guildAdminFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest shareRequest = (ShareRequest) obj;
        if (shareRequest.isFirstPage) {
            GuildAdminFragment guildAdminFragment = this.fragment;
            List list = (List) shareRequest.data;
            // The append flag is fixed at construction: true adds the page through addData, and
            // false replaces all items through setData.
            if (this.append) {
                BaseAdapter3 baseAdapter3 = guildAdminFragment.adapter;
                if (baseAdapter3 != null) {
                    baseAdapter3.addData(list, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                BaseAdapter3 baseAdapter32 = guildAdminFragment.adapter;
                if (baseAdapter32 != null) {
                    baseAdapter32.setData(list, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            GuildFragmentBindingBase guildFragmentBindingBase = guildAdminFragment.binding;
            if (guildFragmentBindingBase != null) {
                // A null or empty page marks no more data; a page of 20 items gives
                // setNoMoreData(false). finishRefresh then ends the pull-to-refresh state.
                guildFragmentBindingBase.refreshLayout.setNoMoreData(list == null || list.isEmpty());
                GuildFragmentBindingBase guildFragmentBindingBase2 = guildAdminFragment.binding;
                if (guildFragmentBindingBase2 != null) {
                    guildFragmentBindingBase2.refreshLayout.finishRefresh();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // On this branch the adapter and refresh layout are left untouched, so a pending refresh
        // is not finished here.
        TextHelper.showToast(0, shareRequest.message);
    }
}
