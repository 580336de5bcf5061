package keyboard;

/**
 * A listener that a caller may hand to KPSwitchFSPanelFrameLayout.setListener; the panel keeps its
 * state in its KeyboardPanelController and calls no member of it.
 */
public interface PanelListener {
}
