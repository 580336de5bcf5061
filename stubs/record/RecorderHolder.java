// Stand-in for the voice recorder library (zlw RecordManager), which no registry that this build reaches serves:
// the recorder's state; nothing records through the stand-in, so it stays idle.
package record;

public final class RecorderHolder {
    public enum State {
        IDLE, RECORDING, PAUSE, STOP, FINISH
    }

    private static final RecorderHolder INSTANCE = new RecorderHolder();

    public State state = State.IDLE;

    public static RecorderHolder instance() {
        return INSTANCE;
    }
}
