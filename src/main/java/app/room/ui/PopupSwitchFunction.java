/*
 * Two popup actions behind one function type, chosen by the index passed in with the binder. Case
 * 0 opens the music player panel above the bottom bar, and any other index asks the header binder
 * to show its channel dialog.
 */
package app.room.ui;

import razerdp.basepopup.BasePopupWindow;

import android.view.View;

import app.chatroom.ui.MusicPlayerPanel;

import com.lorrovia.zaky.module.base.BaseBinder;

public final class PopupSwitchFunction implements Rj.l_2 {

    public final int caseIndex;

    public final BaseBinder controller;

    public PopupSwitchFunction(BaseBinder controller, int i10) {
        this.caseIndex = i10;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = Dj.A_2.a;
        switch (this.caseIndex) {
            case 0:
                NetworkQualityUIController networkQualityUIController = (NetworkQualityUIController) this.controller;
                Void it = (Void) obj;
                MusicPlayerPanel musicPlayerPanel = new MusicPlayerPanel(networkQualityUIController.context);
                // Touches outside do not close the panel, so it stays open until it is dismissed
                // from within.
                musicPlayerPanel.setOutSideDismiss(false);
                BasePopupWindow.GravityMode gravityMode = BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR;
                // Gravity.TOP | Gravity.CENTER_HORIZONTAL
                musicPlayerPanel.setPopupGravity(gravityMode, 49);
                View anchorView = networkQualityUIController.binding.bottomLayout;
                // Without a bottom layout the panel is created but never shown.
                if (anchorView != null) {
                    int layoutDirection = anchorView.getLayoutDirection();
                    // Copies the anchor's layout direction so the panel mirrors correctly in
                    // right-to-left locales.
                    musicPlayerPanel.setLayoutDirection(layoutDirection);
                    musicPlayerPanel.showPopupWindow(anchorView);
                }
                return unitValue;
            default:
                ChatRoomHeaderBinder chatRoomHeaderBinder = (ChatRoomHeaderBinder) this.controller;
                Void it2 = (Void) obj;
                chatRoomHeaderBinder.showChannelDialog();
                return unitValue;
        }
    }
}
