/*
 * On a toolbar action click, passes null to m on the giftTargetSignal of the held chat room
 * toolbar binder's view model, so the call carries no payload.
 */
package app.room.ui;

import com.lorrovia.lib.widget.toolbar.BaseActionProvider;

public final class ToolbarAction implements BaseActionProvider.OnActionListener {
    public final ChatRoomToolbarBinder host;

    public ToolbarAction(ChatRoomToolbarBinder chatRoomToolbarBinder) {
        this.host = chatRoomToolbarBinder;
    }

    @Override // com.lorrovia.lib.widget.toolbar.BaseActionProvider.OnActionListener
    public final void onActionClick() {
        this.host.viewModel.giftTargetSignal.m(null);
    }
}
