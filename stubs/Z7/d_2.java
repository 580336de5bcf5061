// Stand-in for Firebase Performance Monitoring's ApplicationProcessState (firebase-perf is not
// served), under the obfuscated name the callers use.
package Z7;

public enum d_2 {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
