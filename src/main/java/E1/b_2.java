// Maps an obfuscated name onto androidx.core.graphics.drawable.DrawableKt: toBitmap at the drawable's own size.
package E1;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableKt;

public final class b_2 {
    private b_2() {
    }

    public static Bitmap a(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
