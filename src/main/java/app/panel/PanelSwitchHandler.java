package app.panel;

import android.view.View;

/**
 * The shown and switch state of a keyboard panel (KeyboardPanelController), kept apart from the
 * panel's view.
 */
public interface PanelSwitchHandler {
    boolean isPanelShown();

    boolean isSwitchPending();

    void setPanelSwitch(boolean on);

    void setPanelSwitchView(View panelSwitchView);

    void setVisibility(int visibility);
}
