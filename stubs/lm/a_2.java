// Stand-in for Mojito's Sketch image loader (not served; obfuscated name): a data source, where an
// image's bytes are read from, which can also open them as an animated GIF.
package lm;

import net.mikaelzero.mojito.view.sketch.core.decode.NotFoundGifLibraryException;
import net.mikaelzero.mojito.view.sketch.core.decode.f_2;

import java.io.IOException;
import java.io.InputStream;

public interface a_2 {
    /** Where the image came from. */
    rm.s_2 c();

    /** The bytes as a GIF drawable for the given cache key and uri. */
    nm.e_2 e(String key, String uri, f_2 attrs, jm.d_2 bitmapPool) throws IOException, NotFoundGifLibraryException;

    InputStream getInputStream() throws IOException;
}
