// Stand-in for the voice recorder library (zlw RecordHelper), which no registry that this build reaches serves:
// the recording state and the listener told of a finished file. Nothing records through the stand-in,
// so no file is ever finished.
package Eh;

import Fh.a_2;

public final class b_2 {
    public enum d_2 {
        IDLE, RECORDING, PAUSE, STOP, FINISH
    }

    private static final b_2 INSTANCE = new b_2();

    /** The recording state. */
    public d_2 a = d_2.IDLE;

    /** Told of each finished recording. */
    public a_2 b_5;

    public static b_2 a() {
        return INSTANCE;
    }

    /** Ends a paused recording into its file; the stand-in has recorded nothing to write. */
    public void b() {
    }
}
