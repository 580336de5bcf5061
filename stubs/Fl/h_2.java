// Stand-in for DanmakuFlameMaster (danmaku, "bullet comment" library; not served by Maven Central),
// under the name its callers use (DanmakuFilters): filters by name; "1018_Filter" holds the maximum lines per type.
package Fl;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    public static class e_2 {
        public Map<Integer, Integer> data;

        public void a(Map<Integer, Integer> data) {
            this.data = data;
        }
    }

    public final Map<String, e_2> c = new HashMap<>();

    /** Registers (or returns) the filter of that name. */
    public e_2 c(String name, boolean primary) {
        e_2 filter = c.get(name);
        if (filter == null) {
            filter = new e_2();
            c.put(name, filter);
        }
        return filter;
    }

    /** Drops the filter of that name. */
    public void d(String name, boolean primary) {
        c.remove(name);
    }
}
