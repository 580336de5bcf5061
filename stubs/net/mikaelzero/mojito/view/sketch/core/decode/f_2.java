// Stand-in for Mojito's Sketch image decoder (not served): the decode options a data source is
// opened with, under the obfuscated name the files use.
package net.mikaelzero.mojito.view.sketch.core.decode;

public class f_2 {
    /** Decode into a bitmap no larger than this, 0 for the source size. */
    public int maxWidth;
    public int maxHeight;
}
