/*
 * Makes one batch of Glide loads trigger a single preview. Each listener reports its load, whether
 * it succeeded or failed, to a count shared by all instances. The load that brings the count to
 * total wears its own item.
 */
package app.avatar;

import java.lang.ref.WeakReference;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lorrovia.zaky.module.bean.avatar.Item;

/**
 * Counts the downloads of picked items; when all total are done the first one is previewed.
 */
public final class ItemLoadListener implements RequestListener<Object> {
    public final AvatarEditFragment fragment;
    public final Item item;
    public final int total;
    private static int done;
    /**
     * Weak, so the shared batch owner does not keep a closed fragment alive.
     */
    private static WeakReference<AvatarEditFragment> batchOwner;

    public ItemLoadListener(AvatarEditFragment fragment, Item item, int total) {
        this.fragment = fragment;
        this.item = item;
        this.total = total;
        // Both fields are static. A listener built for a different fragment starts a new batch and
        // resets the count to 0.
        if (batchOwner == null || batchOwner.get() != fragment) {
            batchOwner = new WeakReference<>(fragment);
            done = 0;
        }
    }

    private void finished() {
        // Listeners of an earlier fragment stop counting once a newer fragment owns the batch.
        if (batchOwner.get() != fragment) {
            return;
        }
        done++;
        // For example, with total 3, the third call resets done to 0 for the next batch and wears
        // the item of that third listener.
        if (done >= total) {
            done = 0;
            fragment.viewModel.wear(item);
        }
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        finished();
        // Returning false lets Glide go on to notify the target as usual, here and in
        // onResourceReady.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource,
            boolean isFirstResource) {
        finished();
        return false;
    }
}
