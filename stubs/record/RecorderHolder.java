// Stand-in for the voice recorder library (zlw RecordManager), which no registry that this build reaches serves:
// the recorder's state as Eh.b_2 keeps it; nothing records through the stand-in.
package record;

public final class RecorderHolder {
    public enum State {
        IDLE, RECORDING, PAUSE, STOP, FINISH
    }

    private static final RecorderHolder INSTANCE = new RecorderHolder();

    /** The recorder's state (Eh.b_2's field a). */
    public State getState() {
        return State.valueOf(Eh.b_2.a().a.name());
    }

    public static RecorderHolder instance() {
        return INSTANCE;
    }
}
