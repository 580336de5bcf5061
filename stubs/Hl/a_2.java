// Stand-in for DanmakuFlameMaster (danmaku, "bullet comment" library; not served by Maven Central),
// under the name its callers use (AndroidDisplayer): a holds the text style and line margin, b the adapter that draws items.
package Hl;

import render.BaseDanmakuAdapter;

public class a_2 {
    public static class Config {
        /** Stroke, shadow and projection on the text. */
        public boolean f = true;
        public boolean h = true;
        public boolean j = true;
        /** Space between lines (px). */
        public int n;
    }

    public final Config a = new Config();
    public BaseDanmakuAdapter<?> b;
}
