// Stand-in for Mojito's Sketch image loader (not served; obfuscated name): an animated GIF over an
// image's bytes, with the cache key (u), uri (v), decode attributes (w) and bitmap pool (x) it was
// opened for.
package nm;

import net.mikaelzero.mojito.view.sketch.core.decode.f_2;

public class e_2 {
    public final byte[] data;
    public String u;
    public String v;
    public f_2 w;
    public jm.d_2 x;

    public e_2(byte[] data) {
        this.data = data;
    }
}
