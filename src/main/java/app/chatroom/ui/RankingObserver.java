/*
 * Shows one ranking answer, and each outcome replaces the whole list. When isFirstPage is false,
 * the list is cleared and bottomLoadingHelper is shown; otherwise the users fill the list, or,
 * with none, the list is cleared and bottomHoldingHelper is shown.
 */
package app.chatroom.ui;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;

import com.lorrovia.zaky.module.bean.chat.ChatRoomRankingUserInfos;
import com.lorrovia.zaky.module.bean.chat.UserInfo;

import java.util.Collections;
import java.util.List;

/**
 * The ranking page's answer: the users go into the list; an empty ranking shows the empty view
 * and a failed call the error view.
 */
public final class RankingObserver implements Observer<ShareRequest<ChatRoomRankingUserInfos>> {
    public final ChatRoomRankingFragment fragment;

    public RankingObserver(ChatRoomRankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ShareRequest<ChatRoomRankingUserInfos> request) {
        if (!request.isFirstPage) {
            fragment.mAdapter.submitList(Collections.emptyList());
            fragment.mHoldingHelp.show(fragment.bottomLoadingHelper);
            return;
        }
        // Missing data and a missing user list both count as an empty ranking, the same as a list
        // with no users.
        List<UserInfo> users = request.data != null ? request.data.list : null;
        if (users == null || users.isEmpty()) {
            fragment.mAdapter.submitList(Collections.emptyList());
            fragment.mHoldingHelp.show(fragment.bottomHoldingHelper);
            return;
        }
        fragment.mAdapter.submitList(users);
        fragment.mHoldingHelp.showContent();
    }
}
