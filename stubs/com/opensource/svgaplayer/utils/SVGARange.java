// Stand-in for SVGAPlayer (not served): the part of an animation that plays.
package com.opensource.svgaplayer.utils;

public class SVGARange {
    public final int location;
    public final int length;

    public SVGARange(int location, int length) {
        this.location = location;
        this.length = length;
    }
}
