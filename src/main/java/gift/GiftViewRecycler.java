/*
 * Handles the final step for one flying gift view. The view loses its drawable, is detached, and
 * is returned to the pool while the pool holds fewer than 20; then the shared countdown drops by
 * one. Only the call that brings the countdown to zero reports the item finished, so with three
 * recipients that is the third call.
 */
package gift;

import android.widget.ImageView;

import com.lorrovia.zaky.module.room.ui.widget.gift.GiftGiveAnimView2;

import room.gift.GiftAnimParams;

public final class GiftViewRecycler implements Runnable {
    public final ImageView imageView;

    public final kotlin.jvm.internal.Ref.IntRef counter;

    public final GiftAnimParams item;

    public final GiftGiveAnimView2 view;

    public GiftViewRecycler(GiftGiveAnimView2 view, ImageView imageView, kotlin.jvm.internal.Ref.IntRef counter, GiftAnimParams item) {
        this.view = view;
        this.imageView = imageView;
        this.counter = counter;
        this.item = item;
    }

    @Override
    public void run() {
        boolean enabled = GiftGiveAnimView2.enabled;
        this.imageView.setImageDrawable(null);
        this.view.removeView(this.imageView);
        if (this.view.imageViewPool.size() < 20) {
            this.view.imageViewPool.add(this.imageView);
        }
        kotlin.jvm.internal.Ref.IntRef remainingCounter = this.counter;
        int remaining = remainingCounter.element - 1;
        remainingCounter.element = remaining;
        if (remaining == 0) {
            this.view.onTaskFinished(this.item);
        }
    }
}
