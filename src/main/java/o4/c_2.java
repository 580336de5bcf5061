// Maps an obfuscated name onto com.bumptech.glide.request.target.CustomTarget: c = onResourceReady, g = onLoadFailed, i = onLoadCleared.
package o4;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Raw types let subclasses take any resource type; c, g and i receive Glide's callbacks under
 * these names.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends CustomTarget {
    public c_2() {
        super();
    }

    public c_2(int width, int height) {
        super(width, height);
    }

    public abstract void c(Object resource, Transition transition);

    // Optional: load failures are ignored unless a subclass overrides g, while c and i must be
    // supplied.
    public void g(Drawable errorDrawable) {
    }

    public abstract void i(Drawable placeholder);

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        c(resource, transition);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        g(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // i should drop any reference to the old resource here, since Glide may recycle it once
        // cleared.
        i(placeholder);
    }
}
