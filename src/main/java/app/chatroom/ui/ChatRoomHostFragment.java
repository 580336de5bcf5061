package app.chatroom.ui;

import com.lorrovia.zaky.module.base.ModuleHost;

/**
 * A room page with a close button: the button ends the page's activity (ClickDispatcher2 0) and a
 * refresh's answer hides its loading dialog (RefreshObserver); both are the base page's own.
 */
public class ChatRoomHostFragment extends ModuleHost {
}
