package keyboard;

/**
 * A panel that takes the soft keyboard's place (KPSwitchFSPanelFrameLayout): it follows the
 * keyboard's height and is told whether it is shown.
 */
public interface PanelContainer {
    void refreshHeight(int keyboardHeight);

    void setPanelShown(boolean shown);
}
