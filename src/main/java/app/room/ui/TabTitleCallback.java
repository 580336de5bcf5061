/*
 * Supplies three callbacks from one holder. The collection callback passes the delivered data to a
 * helper. onConfigureTab titles each goods mall tab from the page type at its position. onConfirm
 * renames the chat room from the dialog's input, sending a request only when the input is
 * non-empty and a presenter exists, and then shows loading and hands the reply to a TabObserver of
 * kind 2.
 */
package app.room.ui;

import android.text.TextUtils;

import app.mall.transfer.GoodsMallFragment2;
import app.chatroom.ui.TabObserver;
import app.share.request.ShareRequest;

import com.google.android.material.tabs.TabLayout;
import com.netease.nimlib.session.MsgDBHelperB;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;

import java.util.ArrayList;
import java.util.Collection;

import dialog.DialogHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * One object serves three roles, and holder's type depends on the method: ArrayList for callback,
 * GoodsMallFragment2 for onConfigureTab, ChatRoomMicController for onConfirm.
 */
public final class TabTitleCallback implements DialogHolder.ConfirmListener, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, com.netease.nimlib.n.f_2.a_2 {
    public final Object holder;

    public TabTitleCallback(Object obj) {
        this.holder = obj;
    }

    @Override
    public void callback(Object data) {
        MsgDBHelperB.i((ArrayList) this.holder, (Collection) data);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        String string;
        GoodsMallFragment2 goodsMallFragment2 = (GoodsMallFragment2) this.holder;
        // Page types 1, 2 and 3 each get their own string, and any other value falls through to a
        // default; for example, a page type of 0 gets the default title.
        int pageTypeAt = goodsMallFragment2.pageTypeAt(i);
        if (pageTypeAt != 1) {
            if (pageTypeAt != 2) {
                if (pageTypeAt != 3) {
                    string = goodsMallFragment2.getString(2132017583);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                } else {
                    string = goodsMallFragment2.getString(2132017543);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                }
            } else {
                string = goodsMallFragment2.getString(2132019466);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            }
        } else {
            string = goodsMallFragment2.getString(2132017758);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        }
        // A title is set for every tab, since every branch assigns a string.
        tab.setText(string);
    }

    @Override
    public void onConfirm(String channel, DialogHolder.DialogHandle handle) {
        ChatRoomMicController chatRoomMicController = (ChatRoomMicController) this.holder;
        String input = handle.input;
        Intrinsics.checkNotNullExpressionValue(input, "getInput(...)");
        // Empty input shows a toast and returns before any request; TextUtils.isEmpty treats
        // spaces as non-empty, so a name of only spaces is still sent.
        if (TextUtils.isEmpty(input)) {
            chatRoomMicController.showToast(2132017767);
            return;
        }
        ChatRoomPresenter chatRoomPresenter = chatRoomMicController.viewModel.session;
        // Without a presenter there is no request and no loading state.
        ShareRequest request = chatRoomPresenter != null ? chatRoomPresenter.changeName(input) : null;
        if (request != null) {
            chatRoomMicController.setLoading(true, false);
            request.observe(chatRoomMicController, new TabObserver(chatRoomMicController, 2));
        }
    }
}
