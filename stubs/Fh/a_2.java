// Stand-in for the voice recorder library (zlw RecordResultListener), which no registry that this build reaches
// serves: told of a finished recording's file.
package Fh;

import java.io.File;

public interface a_2 {
    void a(File file);
}
