/*
 * On a successful save, marks the theme of the layout captured at construction as changed by the
 * user, then passes it to applyThemeGame and updateTheme.
 */
package com.lorrovia.zaky.module.room.main;

import app.network.BaseApiCallback;

import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout;
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;

public final class ThemeSaveCallback extends BaseApiCallback<Void> {

    public final ChatRoomPresenter presenter;
    public final ChatRoomLayout layout;
 
    public ThemeSaveCallback(ChatRoomPresenter chatRoomPresenter, ChatRoomLayout layout) {
        this.presenter = chatRoomPresenter;
        this.layout = layout;
    }

    @Override
    public final void onSuccess(Void result) {
        // The response carries no body, so the theme comes from the saved layout and not from the
        // server. It may be null, and is still passed on.
        ChatRoomTheme theme = layout.getTheme();
        if (theme != null) {
            theme.setChangeBySelf(true);
        }
        ChatRoomPresenter.applyThemeGame(presenter, theme);
        presenter.updateTheme(theme);
    }
}
