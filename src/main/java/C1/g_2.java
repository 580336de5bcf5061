// Maps an obfuscated name onto androidx.core.content.res.ResourcesCompat: b(id, context) = getFont(context, id).
package C1;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public final class g_2 {
    private g_2() {
    }

    public static Typeface b(int fontId, Context context) {
        return ResourcesCompat.getFont(context, fontId);
    }
}
