/*
 * Applies a search response to one of two screens chosen by kind. Kind 0 fills the SearchFragment
 * header sections and user list, or jumps straight to a chat room found by invite code. Any other
 * kind fills a BottomSheetDialogOpener's list and then opens a confirm dialog wired to
 * FollowDeleteCallback kind 1 and ItemSelectCallback. The keyword is fixed at construction, and it
 * is what the footers and the empty state show or pass on.
 */
package app.ui.callback2;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.bean.SearchResultBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import app.share.request.ShareRequest;
import app.util.TextHelper;
import app.config.PageType;
import app.route2.RouteBuilder;
import app.ui.list.BaseAdapter3;
import chatroom2.SeatTargetHolder;
import util.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import app.chatroom.route.ChatRoomRouteParams;
import app.ui.profile.BottomSheetDialogOpener;
import app.ui.profile.ItemSelectCallback;
import app.databinding.SearchBinding;
import dialog.DialogHolder;

import java.util.List;

public final class SearchResultObserver implements Observer<Object> {
    public final int kind;
public final Fragment fragment;
public final String keyword;

    public SearchResultObserver(int kind, Fragment fragment, String str) {
        this.kind = kind;
        this.fragment = fragment;
        this.keyword = str;
    }

    @Override
    public final void onChanged(Object obj) {
        // kind 0: results for SearchFragment; otherwise results for BottomSheetDialogOpener
        switch (this.kind) {
            case 0:
                SearchFragment searchFragment = (SearchFragment) this.fragment;
                ShareRequest shareRequest = (ShareRequest) obj;
                Intrinsics.checkNotNullParameter(shareRequest, "result");
                // Loading is cleared before any branch, so it ends on failure, on empty data and
                // on success alike.
                searchFragment.setLoading(false, true);
                // When isFirstPage is false, only the response message is shown as a toast, and
                // the results on screen stay as they were.
                if (!shareRequest.isFirstPage) {
                    TextHelper.showToast(0, shareRequest.message);
                    return;
                }
                SearchResultBean searchResultBean = (SearchResultBean) shareRequest.data;
                // A null payload leaves the screen untouched.
                if (searchResultBean == null) {
                    return;
                }
                ChatRoom inviteCodeChatRoom = searchResultBean.getInviteCodeChatRoom();
                // An invite-code match takes priority over every list. The room screen opens with
                // that room and PageType.SEARCH, and the activity hosting the search finishes, so
                // none of the lists below are filled.
                if (inviteCodeChatRoom != null) {
                    FragmentActivity requireActivity = searchFragment.requireActivity();
                    ChatRoomRouteParams routeParams = ChatRoomRouteParams.of(inviteCodeChatRoom, true, PageType.SEARCH);
                    RouteBuilder routeBuilder = new RouteBuilder(requireActivity, "/app/room", 0);
                    // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
                    routeBuilder.withFlags(603979776);
                    routeBuilder.withExtras(routeParams.toBundle());
                    routeBuilder.build();
                    routeBuilder.navigate();
                    // requireActivity above already throws if the fragment is detached; this null
                    // check only guards the call to finish.
                    Activity activity = searchFragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                        return;
                    }
                    return;
                }
                SeatTargetHolder seatTargetHolder = searchFragment.chatRoomHolder;
                BaseAdapter3 baseAdapter3 = searchFragment.mUserAdapter;
                if (baseAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mUserAdapter");
                    throw null;
                } else {
                    // The user list is emptied before the empty check, so an all-empty response
                    // shows no users left over from the previous search.
                    baseAdapter3.clear();
                    // Each footer stores the keyword so that a later footer tap through
                    // SearchTypeClickListener sends this search's keyword.
                    searchFragment.mFooterRoomVh.keyword = this.keyword;
                    searchFragment.mFooterFamilyVh.keyword = this.keyword;
                    searchFragment.mFooterFollowVh.keyword = this.keyword;
                    List<ChatRoom> chatRoomList = searchResultBean.getChatRoomList();
                    List<FamilyBean> familyList = searchResultBean.getFamilyList();
                    List<UserInfoBean> userList = searchResultBean.getUserList();
                    List<GroupInfo> groupInfoList = searchResultBean.getGroupInfoList();
                    // When all four lists are empty, the empty view is shown and the method
                    // returns, leaving each section's visibility as it was.
                    if (ListUtils.isEmpty(chatRoomList) && ListUtils.isEmpty(familyList) && ListUtils.isEmpty(userList) && ListUtils.isEmpty(groupInfoList)) {
                        searchFragment.mHoldingHelp.show(searchFragment.mEmptyView);
                        return;
                    }
                    searchFragment.mHoldingHelp.showContent();
                    if (ListUtils.isEmpty(chatRoomList)) {
                        searchFragment.mHeaderBinding.label3.setVisibility(View.GONE);
                        searchFragment.mHeaderBinding.rvChatRoom.setVisibility(View.GONE);
                        searchFragment.mFooterRoomVh.setVisible(false);
                    } else {
                        searchFragment.mHeaderBinding.label3.setVisibility(View.VISIBLE);
                        searchFragment.mHeaderBinding.rvChatRoom.setVisibility(View.VISIBLE);
                        // The room footer appears only from 9 results up: 8 rooms show no footer,
                        // 9 rooms do. Its type 1 is what SearchTypeClickListener sends as "type".
                        searchFragment.mFooterRoomVh.setVisible(chatRoomList.size() >= 9);
                        searchFragment.mFooterRoomVh.type = 1;
                        // The room adapter comes from the fragment's chatRoomHolder and is
                        // attached to the RecyclerView again on each result.
                        seatTargetHolder.mChatRoomAdapter.update(chatRoomList, true);
                        RecyclerView recyclerView = searchFragment.mHeaderBinding.rvChatRoom;
                        recyclerView.setAdapter(seatTargetHolder.mChatRoomAdapter);
                    }
                    if (ListUtils.isEmpty(familyList)) {
                        searchFragment.mHeaderBinding.label1.setVisibility(View.GONE);
                        searchFragment.mHeaderBinding.list2.setVisibility(View.GONE);
                        searchFragment.mFooterFamilyVh.setVisible(false);
                    } else {
                        searchFragment.mHeaderBinding.label1.setVisibility(View.VISIBLE);
                        searchFragment.mHeaderBinding.list2.setVisibility(View.VISIBLE);
                        // Families use the same 9-item footer threshold, but the family footer's
                        // type is not set here.
                        searchFragment.mFooterFamilyVh.setVisible(familyList.size() >= 9);
                        searchFragment.mSearchFamilyAdapter.update(familyList, true);
                        RecyclerView recyclerView2 = searchFragment.mHeaderBinding.list2;
                        recyclerView2.setAdapter(searchFragment.mSearchFamilyAdapter);
                    }
                    // Groups have a label and a list but no footer to toggle.
                    if (ListUtils.isEmpty(groupInfoList)) {
                        searchFragment.mHeaderBinding.label2.setVisibility(View.GONE);
                        searchFragment.mHeaderBinding.list3.setVisibility(View.GONE);
                    } else {
                        searchFragment.mHeaderBinding.label2.setVisibility(View.VISIBLE);
                        searchFragment.mHeaderBinding.list3.setVisibility(View.VISIBLE);
                        searchFragment.mRecommendGroupAdapter.update(groupInfoList, true);
                        RecyclerView recyclerView3 = searchFragment.mHeaderBinding.list3;
                        recyclerView3.setAdapter(searchFragment.mRecommendGroupAdapter);
                    }
                    // Only the label is hidden for users; the user list itself stays, already
                    // emptied above.
                    if (ListUtils.isEmpty(userList)) {
                        searchFragment.mHeaderBinding.label4.setVisibility(View.GONE);
                        searchFragment.mFooterFollowVh.setVisible(false);
                        return;
                    }
                    searchFragment.mHeaderBinding.label4.setVisibility(View.VISIBLE);
                    searchFragment.mUserAdapter.update(userList, true);
                    // Users use the same threshold, so 12 users show the footer and 8 do not.
                    searchFragment.mFooterFollowVh.setVisible(userList.size() >= 9);
                    return;
                }
            default:
                BottomSheetDialogOpener abcBottomDialogFragment = (BottomSheetDialogOpener) this.fragment;
                ShareRequest shareRequest2 = (ShareRequest) obj;
                // With isFirstPage true, an empty list shows the empty state for this keyword;
                // otherwise the list is shown and a confirm dialog follows.
                if (shareRequest2.isFirstPage) {
                    if (ListUtils.isEmpty((List) shareRequest2.data)) {
                        abcBottomDialogFragment.showEmptyState(this.keyword);
                        return;
                    }
                    SearchBinding searchBinding = abcBottomDialogFragment.mBinding;
                    // 0 is View.VISIBLE.
                    searchBinding.contentLayout.setVisibility(0);
                    BaseAdapter3 baseAdapter = abcBottomDialogFragment.mAdapter;
                    baseAdapter.update((List) shareRequest2.data, true);
                    String str = this.keyword;
                    DialogHolder.AlertDialogBuilder alertDialogBuilder = new DialogHolder.AlertDialogBuilder(abcBottomDialogFragment.getContext());
                    alertDialogBuilder.title = abcBottomDialogFragment.getString(2132019499);
                    // Confirming runs FollowDeleteCallback kind 1, which only clears the opener's
                    // loading; the negative button goes to ItemSelectCallback with the keyword.
                    alertDialogBuilder.confirmListener = new FollowDeleteCallback(abcBottomDialogFragment, 1);
                    alertDialogBuilder.negativeListener = new ItemSelectCallback(abcBottomDialogFragment, str);
                    alertDialogBuilder.positiveTextRes = 2132018328;
                    alertDialogBuilder.negativeTextRes = 2132018699;
                    alertDialogBuilder.build().show();
                    return;
                }
                // Loading is cleared here only when isFirstPage is false; in the non-empty path
                // above, the dialog's confirm button clears it.
                abcBottomDialogFragment.setLoading(false, true);
                TextHelper.showToast(2132018146);
                return;
        }
    }
}
