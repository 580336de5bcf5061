/*
 * Accepts file names that begin with "api_" plus prefix, case-sensitively: with prefix "run",
 * "api_run.log" passes and "API_run.log" fails.
 */
package analytics;

import kotlin.text.StringsKt;

import java.io.File;
import java.io.FilenameFilter;

public final class ApiLogFileFilter implements FilenameFilter {
    public final String prefix;

    public ApiLogFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return StringsKt.startsWith(name, "api_" + prefix, false);
    }

}
