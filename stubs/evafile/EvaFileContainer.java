// Stand-in for YYEVA's animation file container (YYEVA is not served; see com.yy.yyeva): the MP4
// file an animation is played from.
package evafile;

import java.io.File;

public class EvaFileContainer {
    public final File file;

    public EvaFileContainer(File file) {
        this.file = file;
    }
}
