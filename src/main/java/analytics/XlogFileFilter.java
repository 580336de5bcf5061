package analytics;

import kotlin.text.StringsKt;

import java.io.File;
import java.io.FilenameFilter;

public final class XlogFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        // Accepts names ending in ".xlog"; the directory is ignored.
        return StringsKt.endsWith(name, ".xlog", false);
    }

}
