// Stand-in for the voice recorder library (zlw RecordManager), which no registry that this build reaches serves:
// the recording settings that the app sets at start.
package record;

public final class RecordConfig {
    public enum Format {
        MP3, WAV, PCM
    }

    public String filePath;
    public int sampleRate = 16000;
    public int channels;
    public int bitDepth;
    public Format format = Format.WAV;
}
