// Stand-in for SVGAPlayer (not served): a loaded .svga file, kept as its bytes, with what the parser reads of it.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public class SVGAVideoEntity {
    public final String key;
    public final byte[] data;
    /** Cleared before an entity goes into a memory cache that other views share. */
    public boolean reusable = true;
    public int videoWidth;
    public int videoHeight;
    public int fps;
    public int frames;
    /** The images of the first frame, in drawing order. */
    public final List<Sprite> sprites = new ArrayList<>();

    public SVGAVideoEntity(String key, byte[] data) {
        this.key = key;
        this.data = data;
    }

    /** An image and the matrix that places it in the view box. */
    public static final class Sprite {
        public final Bitmap bitmap;
        public final Matrix matrix;

        public Sprite(Bitmap bitmap, Matrix matrix) {
            this.bitmap = bitmap;
            this.matrix = matrix;
        }
    }
}
