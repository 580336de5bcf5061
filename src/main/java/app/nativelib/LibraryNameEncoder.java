package app.nativelib;

/**
 * Maps a library name to the file name it is stored under: "foo" becomes "libfoo.so", as
 * System.mapLibraryName gives it; a name that already has that form is kept.
 */
public final class LibraryNameEncoder {

    public final String encode(String libraryName) {
        if (libraryName.startsWith("lib") && libraryName.endsWith(".so")) {
            return libraryName;
        }
        return System.mapLibraryName(libraryName);
    }
}
