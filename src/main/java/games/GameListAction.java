package games;

import app.floating.BroadFloatingComposeView;
import app.login.ui.EvaAnimationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The broad floating screen's end action for the default source (FloatScreenContentBuilder): like
 * the other sources' actions it runs the view's animation callback, when one is set.
 */
public final class GameListAction implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public GameListAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        EvaAnimationAction callback = ((BroadFloatingComposeView) target).callback;
        if (callback != null) {
            callback.h();
        }
        return Unit.INSTANCE;
    }
}
