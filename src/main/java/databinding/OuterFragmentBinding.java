package databinding;

import android.view.View;

import app.webgame.GameErrorView;

/**
 * Binding of a game page's outer frame: besides the game, an action line (hidden until used) that
 * tells the user what went wrong and takes a tap (MentionHandler's default kind).
 */
public abstract class OuterFragmentBinding extends R1.k {
    public final GameErrorView actionView;

    protected OuterFragmentBinding(R1.f_2 component, View root, int localFieldCount, GameErrorView actionView) {
        super(component, root, localFieldCount);
        this.actionView = actionView;
    }
}
