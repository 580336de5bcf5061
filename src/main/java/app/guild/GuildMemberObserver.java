/*
 * Applies a ShareRequest result to a GuildAdminMembersFragment's member list. When isFirstPage is
 * true, the list in data is appended to or replaces the contents of membersAdapter. The refresh
 * layout is then flagged for no more data when that list is null or empty, and its refresh is
 * finished. When it is false, only the request's message is toasted. A null membersAdapter or
 * binding throws UninitializedPropertyAccessException; for the adapter, the exception names
 * "adapterMembers".
 */
package app.guild;

import androidx.lifecycle.Observer;

import java.util.List;

import app.binding2.RecyclerRefreshBindingBase;

import app.share.request.ShareRequest;

import app.ui.list.BaseAdapter3;

import app.util.TextHelper;

import kotlin.jvm.internal.Intrinsics;

public final class GuildMemberObserver implements Observer {
    public final boolean append;
    public final GuildAdminMembersFragment fragment;

    public GuildMemberObserver(boolean append, GuildAdminMembersFragment guildAdminMembersFragment) {
        this.append = append;
        this.fragment = guildAdminMembersFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest shareRequest = (ShareRequest) obj;
        if (shareRequest.isFirstPage) {
            List list = (List) shareRequest.data;
            GuildAdminMembersFragment guildAdminMembersFragment = this.fragment;
            // The append flag chosen at construction selects addData to extend the list or setData
            // to replace it.
            if (this.append) {
                BaseAdapter3 baseAdapter3 = guildAdminMembersFragment.membersAdapter;
                if (baseAdapter3 != null) {
                    baseAdapter3.addData(list, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterMembers");
                    throw null;
                }
            } else {
                BaseAdapter3 baseAdapter32 = guildAdminMembersFragment.membersAdapter;
                if (baseAdapter32 != null) {
                    baseAdapter32.setData(list, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterMembers");
                    throw null;
                }
            }
            RecyclerRefreshBindingBase recyclerRefreshBindingBase = guildAdminMembersFragment.binding;
            if (recyclerRefreshBindingBase != null) {
                // A null or empty page sets no-more-data to true; a page with 10 members sets it
                // to false.
                recyclerRefreshBindingBase.refreshLayout.setNoMoreData(list == null || list.isEmpty());
                RecyclerRefreshBindingBase recyclerRefreshBindingBase2 = guildAdminMembersFragment.binding;
                if (recyclerRefreshBindingBase2 != null) {
                    recyclerRefreshBindingBase2.refreshLayout.finishRefresh();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The failure path changes neither the list nor the refresh state.
        TextHelper.showToast(0, shareRequest.message);
    }
}
