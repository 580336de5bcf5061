package app.ui.actions;

/**
 * The viewer's handler for plain image lists, which need nothing beyond the viewer's own behaviour.
 */
public final class ImageDefaultAction {
}
