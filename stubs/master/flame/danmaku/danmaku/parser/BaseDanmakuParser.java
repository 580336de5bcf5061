// Stand-in for DanmakuFlameMaster (danmaku, "bullet comment" library; not served by Maven Central),
// real name: the source of a view's first items; a is the view's timer when the parser brings one.
package master.flame.danmaku.danmaku.parser;

import render.Danmakus;

public abstract class BaseDanmakuParser {
    public Gl.c_2 a;

    public abstract Danmakus parse();
}
