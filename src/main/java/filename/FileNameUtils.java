package filename;

/** File names of versioned downloads: prefix, version, suffix ("resource_3.zip"). */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static String buildName(int version, String prefix, String suffix) {
        return prefix + version + suffix;
    }
}
