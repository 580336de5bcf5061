// Maps an obfuscated name onto coil.target.Target: a = onSuccess, c = onStart, d = onError.
package A3;

import android.graphics.drawable.Drawable;
import coil.target.Target;

public interface b_2 extends Target {
    void a(Drawable result);

    void c(Drawable placeholder);

    void d(Drawable error);

    @Override
    default void onSuccess(Drawable result) {
        a(result);
    }

    @Override
    default void onStart(Drawable placeholder) {
        c(placeholder);
    }

    @Override
    default void onError(Drawable error) {
        d(error);
    }
}
