/*
 * Click handler bound to one user id: a click opens that user's detail page at tab 0, using the
 * clicked view's context and the conversation page source.
 */
package app.conversation;

import android.content.Context;
import android.view.View;

import app.config.PageSource;
import app.navigation2.RouteNavigator;

/**
 * Description     聊天的点击监听
 */
public final class ChatOpenListener implements View.OnClickListener {

    public final long userId;

    public ChatOpenListener(long uid) {
        userId = uid;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        RouteNavigator.openUserDetailWithTab(context, userId, 0, PageSource.CONVERSATION.name());
    }
}
