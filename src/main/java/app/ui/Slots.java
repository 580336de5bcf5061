package app.ui;

/** Named slots of a context (app.login.ui.SwitchLambda's fold walks them). */
public final class Slots {
    private Slots() {
    }

    /** One slot of a context. */
    public interface Slot {
    }
}
