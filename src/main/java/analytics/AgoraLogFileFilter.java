/*
 * Accepts files whose name starts with a fixed literal followed directly by prefix, compared
 * case-sensitively.
 */
package analytics;

import kotlin.text.StringsKt;

import java.io.File;
import java.io.FilenameFilter;

public final class AgoraLogFileFilter implements FilenameFilter {
    public final String prefix;

    public AgoraLogFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return StringsKt.startsWith(name, "agora_".concat(prefix), false);
    }

}
