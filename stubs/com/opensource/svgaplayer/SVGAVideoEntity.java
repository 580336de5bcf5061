// Stand-in for SVGAPlayer (not served; drawing is a renderer): a loaded .svga file, kept as its bytes.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    public final String key;
    public final byte[] data;
    /** Cleared before an entity goes into a memory cache that other views share. */
    public boolean reusable = true;
    public int videoWidth;
    public int videoHeight;

    public SVGAVideoEntity(String key, byte[] data) {
        this.key = key;
        this.data = data;
    }
}
