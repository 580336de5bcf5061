// Stand-in for YYEVA (not served): how an image fills its part of the animation.
package com.yy.yyeva.mix;

public class EvaSrc {
    public enum ScaleType { FIT_XY, CENTER_FIT, CENTER_FULL }
}
