package app.nativelib;

import java.io.File;
import java.io.FilenameFilter;

/** Files of the private lib directory that are copies of one library: their names start with its encoded name. */
public final class LibraryFileFilter implements FilenameFilter {
    public final String encodedName;

    public LibraryFileFilter(String encodedName) {
        this.encodedName = encodedName;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(encodedName);
    }
}
