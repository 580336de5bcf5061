// Maps an obfuscated name onto coil.Coil: each call is handed to the real one.
package o3;

import android.content.Context;
import coil.Coil;
import coil.ImageLoader;

public final class a_2 {
    private a_2() {
    }

    public static ImageLoader a(Context context) {
        return Coil.imageLoader(context);
    }
}
