// Stand-in for the voice recorder library (zlw RecordManager), which no registry that this build reaches serves:
// the recorder under the short name that RecordingController and VoiceRecordDialogFragment use (recorder.VoiceRecorder).
package Dh;

import android.content.Context;

public class a_2 {
    /** The application context; a stop asked for before it is set does nothing. */
    public Context a;

    /** The one recorder. */
    public static a_2 a() {
        return recorder.VoiceRecorder.instance();
    }
}
