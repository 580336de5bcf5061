package app.chatroom.atuser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of the top bar's back icon (AppTopBarContent): runs onBack.
 */
public final class BackAction implements Function0<Unit> {
    public final Function0 onBack;

    public BackAction(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Unit invoke() {
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
