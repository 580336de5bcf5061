// Stand-in for SVGAPlayer (not served): the shared parser. It reads a .svga file into an entity; the
// animation inside is not decoded (drawing is a renderer).
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {
    public static final SVGAParser shared = new SVGAParser();

    public Context appContext;

    /** What a view's load reports to its caller. */
    public interface Callback {
        void onSuccess();

        void onFailure();
    }

    public SVGAVideoEntity decode(InputStream in, String key) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            if (out.size() == 0) {
                throw new IOException("empty svga: " + key);
            }
            return new SVGAVideoEntity(key, out.toByteArray());
        }
    }
}
