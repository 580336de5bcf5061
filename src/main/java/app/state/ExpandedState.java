package app.state;

/**
 * A fold/unfold flag shared by a page and its toggle action (the medal frame list's "expanded").
 */
public final class ExpandedState {
    public boolean expanded;
}
