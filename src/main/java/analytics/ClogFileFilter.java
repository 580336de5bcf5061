package analytics;

import app.util.text.StringUtils;

import java.io.File;
import java.io.FilenameFilter;

public final class ClogFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        // Accepts names ending in ".clog"; the directory is ignored.
        return StringUtils.endsWith(name, ".clog", false);
    }
}
