// Stand-in for DanmakuFlameMaster (danmaku, "bullet comment" library; not served by Maven Central),
// under the name its callers use: a list of danmakus (IDanmakus), e.g. the ones under a touch.
package render;

import java.util.ArrayList;

import model.Danmaku;

public class Danmakus extends ArrayList<Danmaku> {
    public final int sortType;

    public Danmakus(int sortType, int initialCapacity) {
        super(initialCapacity);
        this.sortType = sortType;
    }

    public Danmaku last() {
        return isEmpty() ? null : get(size() - 1);
    }
}
