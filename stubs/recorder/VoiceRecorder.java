// Stand-in for the voice recorder library (zlw RecordManager), which no registry that this build reaches serves:
// the recorder's context and its current settings.
package recorder;

import android.content.Context;

import record.RecordConfig;

public final class VoiceRecorder extends Dh.a_2 {
    private static final VoiceRecorder INSTANCE = new VoiceRecorder();

    public static RecordConfig config = new RecordConfig();

    /** The application context (the recorder's field a). */
    public Context getAppContext() {
        return a;
    }

    public void setAppContext(Context appContext) {
        a = appContext;
    }

    public static VoiceRecorder instance() {
        return INSTANCE;
    }
}
