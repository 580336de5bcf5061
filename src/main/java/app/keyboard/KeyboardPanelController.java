/*
 * Tracks switch state for a full-screen keyboard panel layout. Visibility changes set the
 * pending-switch flag from the switch view's activation, and setPanelSwitch clears it.
 */
package app.keyboard;

import android.view.View;

import com.lorrovia.lib.base.keyboard.widget.KPSwitchFSPanelFrameLayout;

import app.panel.PanelSwitchHandler;

public final class KeyboardPanelController implements PanelSwitchHandler {

    public final KPSwitchFSPanelFrameLayout frameLayout;
    /**
     * Nothing in this class sets this field, so isPanelShown returns false unless it is assigned
     * from outside.
     */
    public boolean panelShown;
    public boolean switchPending;
    public View panelSwitchView;

    public KeyboardPanelController(KPSwitchFSPanelFrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    @Override
    public boolean isPanelShown() {
        return panelShown;
    }

    @Override
    public boolean isSwitchPending() {
        return switchPending;
    }

    @Override
    public void setPanelSwitch(boolean on) {
        // The argument is ignored, and every call clears the pending flag.
        switchPending = false;
    }

    @Override
    public void setPanelSwitchView(View panelSwitchView) {
        this.panelSwitchView = panelSwitchView;
    }

    @Override
    public void setVisibility(int visibility) {
        // Before a switch view has been set, visibility changes have no effect.
        if (panelSwitchView != null) {
            panelSwitchView.setActivated(visibility == View.VISIBLE);
            // The flag is read back from the view's activation, so it matches the view.
            switchPending = panelSwitchView.isActivated();
        }
    }
}
