// Maps an obfuscated name onto androidx.core.graphics.ColorUtils: c = compositeColors.
package D1;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    private a_2() {
    }

    public static int c(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
