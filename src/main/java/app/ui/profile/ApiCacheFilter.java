/*
 * Accepts a directory entry only when its name starts with "api_" followed by the given name,
 * which lets matching files be listed in one pass.
 */
package app.ui.profile;

import java.io.File;
import java.io.FilenameFilter;

public final class ApiCacheFilter implements FilenameFilter {
    public final String name;

    public ApiCacheFilter(String name) {
        this.name = name;
    }

    @Override
    public boolean accept(File file, String s) {
        return s.startsWith("api_" + name);
    }
}
