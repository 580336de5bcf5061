// Maps an obfuscated name onto androidx.appcompat.content.res.AppCompatResources: each call is handed to the real one.
package b3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

public final class X_2 {
    private X_2() {
    }

    public static Drawable e(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
