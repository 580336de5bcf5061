// Stand-in for SVGAPlayer (not served): the sound pool of animations with audio. Plays nothing.
package com.opensource.svgaplayer;

public class SVGASoundManager {
    public static boolean initialized;

    public static void init() {
        initialized = true;
    }
}
