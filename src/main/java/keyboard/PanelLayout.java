package keyboard;

import android.view.View;

/**
 * The panel that KPSwitchRootLayout looks for in its tree: while the panel is neither shown nor
 * being switched to, the root lets the keyboard resize the layout.
 */
public interface PanelLayout {
    boolean isPanelShown();

    boolean isSwitchPending();

    void setPanelSwitch(boolean switchPending);

    void setPanelSwitchView(View panelSwitchView);
}
