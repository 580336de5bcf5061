// Stand-in for SVGAPlayer (not served): the player's file cache, set up once with the app context.
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.File;

public class SVGACache {
    public enum Type { CACHE, FILE }

    public static Type type = Type.CACHE;
    public static File cacheDir;

    public static void init(Context context, Type type) {
        SVGACache.type = type;
        cacheDir = new File(context.getCacheDir(), "svga");
    }
}
