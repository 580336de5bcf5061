package cp.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a top bar's trailing button (AppTopBarContent): runs the screen's action, the back
 * action the page was given. Kind 0 is the only kind the code creates.
 */
public final class ConfirmRecordClickListener implements Function0 {
    public final Function0 action;
    public final int kind;

    public ConfirmRecordClickListener(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
