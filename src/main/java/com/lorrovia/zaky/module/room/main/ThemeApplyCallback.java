/*
 * On a successful theme response, marks the returned theme as changed by the user when it is
 * present, then passes it to applyThemeGame and updateTheme.
 */
package com.lorrovia.zaky.module.room.main;

import app.network.BaseApiCallback;

import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;

public final class ThemeApplyCallback extends BaseApiCallback<ChatRoomTheme> {

    public final ChatRoomPresenter presenter;
 
    public ThemeApplyCallback(ChatRoomPresenter chatRoomPresenter) {
        this.presenter = chatRoomPresenter;
    }

    @Override
    public final void onSuccess(ChatRoomTheme result) {
        if (result != null) {
            result.setChangeBySelf(true);
        }
        // A null theme is still passed on to both calls.
        ChatRoomPresenter.applyThemeGame(presenter, result);
        presenter.updateTheme(result);
    }
}
