package hotgame;

/**
 * The hot game page's listener for the pay view model's messages; the game page shows its own
 * result, so the message itself is not used.
 */
public final class PayMessageCallback implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {

    @Override
    public kotlin.Unit invoke(String message) {
        return kotlin.Unit.INSTANCE;
    }
}
