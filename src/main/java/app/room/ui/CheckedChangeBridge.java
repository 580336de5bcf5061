/*
 * Relays a panel open/close callback to a ChatRoomInputController: it records whether the panel is
 * showing, passes false to the game signal on open, then refreshes the input area.
 */
package app.room.ui;

public final class CheckedChangeBridge implements va.m_2.b_2 {

    public final ChatRoomInputController owner;

    public CheckedChangeBridge(ChatRoomInputController owner) {
        this.owner = owner;
    }

    @Override
    public final void b(int i, int i2, boolean isOpened) {
        ChatRoomInputController _outer = owner;
        _outer.panelShowing = isOpened;
        if (isOpened) {
            _outer.viewModel.gameSignal.m(false);
        }
        _outer.toggleInputArea();
    }
}
