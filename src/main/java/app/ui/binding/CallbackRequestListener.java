package app.ui.binding;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lorrovia.lib.glide.GlideModule;

/**
 * Tells an ImageUrl's LoadCallback that its load ended, whether it loaded or failed. Glide still
 * sets the result or error drawable itself.
 */
public final class CallbackRequestListener<R> implements RequestListener<R> {
    public final GlideModule.LoadCallback callback;

    public CallbackRequestListener(GlideModule.LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        callback.onLoadComplete();
        return false;
    }

    @Override
    public boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource,
            boolean isFirstResource) {
        callback.onLoadComplete();
        return false;
    }
}
