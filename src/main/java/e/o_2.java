// Maps an obfuscated name onto androidx.activity.OnBackPressedCallback: subclasses give b() for handleOnBackPressed().
package e;

import androidx.activity.OnBackPressedCallback;

public abstract class o_2 extends OnBackPressedCallback {
    public o_2(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public void handleOnBackPressed() {
        b();
    }
}
