package app.databinding;

import app.webgame.GameErrorView;

/**
 * The mesh game page's binding as its Java listeners see it (databinding.ProgressBinding): the
 * retry line over the game, shown with a label after a failed start; actionButton is the same
 * view under the name the code submit reads.
 */
public abstract class ProgressBinding {
    public final GameErrorView actionView;
    public final GameErrorView actionButton;
    /** The same retry line under the name the room's callbacks read (progress text, click, visibility). */
    public final GameErrorView actionText;

    protected ProgressBinding(GameErrorView actionView) {
        this.actionView = actionView;
        this.actionButton = actionView;
        this.actionText = actionView;
    }
}
