// Maps an obfuscated name onto androidx.core.view.WindowCompat: each call is handed to the real one.
package L1;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class Y_2 {
    private Y_2() {
    }

    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
