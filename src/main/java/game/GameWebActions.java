package game;

import app.util.TextHelper;

/** The game page's answer to the pay view model's messages (kind 0): a message is shown as a toast. */
public final class GameWebActions implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;

    public GameWebActions(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object message) {
        if (message instanceof String && !((String) message).isEmpty()) {
            TextHelper.showToast(0, (String) message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
