// Stand-in for the voice recorder library (zlw RecordManager), which no registry that this build reaches serves:
// whether it logs.
package settings;

public final class RecordSettings {
    public static boolean logEnabled = true;
}
