// Maps an obfuscated name onto androidx.core.view.ViewCompat: a = its animator map (read only to load the class),
// d_2.m(view, name) = setTransitionName.
package L1;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import java.util.WeakHashMap;

public final class L_2 {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> a = new WeakHashMap<>();

    private L_2() {
    }

    public static final class d_2 {
        private d_2() {
        }

        public static void m(View view, String transitionName) {
            ViewCompat.setTransitionName(view, transitionName);
        }
    }
}
