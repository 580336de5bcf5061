// Stand-in for Mojito's Sketch image loader (not served; obfuscated name): the check that a GIF
// decoder is present before a GIF is opened.
package nm;

import net.mikaelzero.mojito.view.sketch.core.decode.NotFoundGifLibraryException;

public final class f_2 {
    private f_2() {
    }

    public static void a() throws NotFoundGifLibraryException {
        try {
            Class.forName("android.graphics.Movie");
        } catch (ClassNotFoundException e) {
            throw new NotFoundGifLibraryException("No GIF decoder on this device");
        }
    }
}
