package panel;

/**
 * The input area's panels (none, the soft keyboard, a panel in the keyboard's place) as the
 * conversation screen follows them.
 */
public interface PanelSwitcher {
    int PANEL_NONE = 0;
    int PANEL_KEYBOARD = 1;

    /** Told when the shown panel changes; isOpen is whether one is shown now. */
    interface OnPanelChangeListener {
        void onPanelChanged(int oldPanel, int newPanel, boolean isOpen);
    }
}
