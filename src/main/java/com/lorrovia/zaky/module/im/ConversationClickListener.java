/*
 * Handles taps on rows of the conversation list shown by a SessionListFragment, and ignores
 * holders that are not conversation rows. A tap on the paper-plane row deletes that local
 * conversation, marks one stored guide message as read and opens the paper-plane screen. A tap on
 * the avatar opens a chat or a user profile, and a tap anywhere else opens the chat. The fragment
 * supplies the context, the chat-opening methods and the adapter that is refreshed afterwards.
 */
package com.lorrovia.zaky.module.im;

import android.view.View;

import app.callback2.OnItemClickListener;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.im.bean.IMLocalMessage;

import app.config.AppContext;
import app.config.PageSource;

import app.conversation.ConversationListAdapter;

import app.ui.list.ViewHolder;

import app.navigation2.RouteNavigator;

import app.chat.api.SessionType;

import json.JsonUtils;

import java.util.ArrayList;

public final class ConversationClickListener extends OnItemClickListener {
    public final SessionListFragment fragment;

    public ConversationClickListener(SessionListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(ViewHolder holder, View view) {
        if (holder instanceof ConversationListAdapter.ConversationViewHolder) {
            ConversationListAdapter.ConversationViewHolder vh = (ConversationListAdapter.ConversationViewHolder) holder;
            ConversationBean bean = (ConversationBean) vh.item;
            String sessionId = bean.sessionKey.getSessionId();
            boolean isPaperPlanet = "TYPE_PAPER_PLANET".equals(sessionId);
            SessionListFragment frag = fragment;
            if (isPaperPlanet) {
                // The delete and the read-modify-write of the stored guide list run under
                // ImChatBridge.lock, so another holder of that lock never sees the list half
                // rewritten; the finally block releases the lock even if parsing throws.
                ImChatBridge.lock.lock();
                try {
                    // 删除纸飞机会话（本地）
                    ImMessageBus.MessageOps.deleteConversation("TYPE_PAPER_PLANET", SessionType.P2P);

                    // 将第一条未读的引导消息标记为已读后重新保存
                    ArrayList<IMLocalMessage> messages =
                            (ArrayList<IMLocalMessage>) JsonUtils.parseList(
                                    IMLocalMessage.class,
                                    AppContext.getInstance().get("KEY_PAPER_PLANE_GUIDE_IM_MSG")
                            );
                    // Only the first message without a read property gets the current time. With
                    // three unread guide messages, one tap marks one of them, so three taps are
                    // needed to mark all three.
                    for (IMLocalMessage next : messages) {
                        if (!next.getData().has("read")) {
                            next.getData().addProperty("read", System.currentTimeMillis());
                            break;
                        }
                    }
                    AppContext.getInstance().put(
                            "KEY_PAPER_PLANE_GUIDE_IM_MSG",
                            JsonUtils.toJson(messages)
                    );
                } finally {
                    ImChatBridge.lock.unlock();
                }
                // Navigation happens after the lock is released, and the return skips the avatar
                // and row handling below.
                RouteNavigator.sendPaperPlane(frag.getContext());
                return;
            }
            // 点击头像区域
            if (view.getId() == R.id.avatar_mask) {
                if (bean.isTeamSession()) {
                    frag.openTeamChat(sessionId);
                } else if (bean.isOfficialAccount()) {
                    frag.openP2pChat(sessionId);
                } else {
                    // The sessionId goes through Long.valueOf, so this branch needs a numeric id;
                    // a non-numeric one throws NumberFormatException.
                    RouteNavigator.openUserDetailWithTab(
                            frag.getContext(),
                            Long.valueOf(sessionId),
                            0,
                            PageSource.CHAT.name()
                    );
                }
                return;
            }
            // 其它区域 → 进入会话
            if (bean.isTeamSession()) {
                frag.openTeamChat(sessionId);
            } else {
                frag.openP2pChat(sessionId);
                // The tag is cleared on the bean itself, and only this row is redrawn, at the
                // holder's position.
                bean.sessionTag = null;
                frag.adapter.notifyItemChanged(vh.position);
            }
        }
    }
}
