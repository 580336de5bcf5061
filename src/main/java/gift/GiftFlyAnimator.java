/*
 * Runs as the second stage of a gift's fly-out, when the enlarge animation ends. It takes the item
 * off the per-gift running list and sends one image view toward each recipient's rect. The first
 * recipient gets the enlarged view itself. The rest get views from imageViewPool, or new ones,
 * given the same drawable, size and current translation so that all start from one spot. Every
 * flight ends in a GiftViewRecycler sharing one countdown, so onTaskFinished runs once, after the
 * last view lands.
 */
package gift;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorrovia.zaky.module.room.ui.widget.gift.GiftGiveAnimView2;

import kotlin.collections.CollectionsKt;
import room.gift.GiftAnimParams;
import room.gift.SeatRecipient;

import java.util.List;

import anim.InterpolatorHolder;

// 分发飞向各目标
public final class GiftFlyAnimator implements Runnable {
    public final GiftAnimParams item;

    public final List items;

    public final Drawable drawable;

    public final ImageView imageView;

    public final int width;

    public final int height;

    public final GiftGiveAnimView2 view;

    public GiftFlyAnimator(List items, GiftAnimParams item, GiftGiveAnimView2 view, ImageView imageView, Drawable drawable, int width, int height) {
        this.items = items;
        this.item = item;
        this.view = view;
        this.imageView = imageView;
        this.drawable = drawable;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        boolean enabled = GiftGiveAnimView2.enabled;
        // Removing the item frees a slot in the per-gift limit checked by GiftAnimStarter.
        this.items.remove(this.item);
        List<SeatRecipient> targets = this.item.recipients;
        int targetCount = targets.size();
        kotlin.jvm.internal.Ref.IntRef remaining = new kotlin.jvm.internal.Ref.IntRef();
        // The countdown starts at the recipient count, and each GiftViewRecycler decrements it.
        // With no recipients the loop does nothing, so no view is moved or recycled here and
        // onTaskFinished is not reached from this path.
        remaining.element = targetCount;
        Iterable targetIterable = (Iterable) targets;
        int index = 0;
        for (Object element : targetIterable) {
            int nextIndex = index + 1;
            SeatRecipient target = (SeatRecipient) element;
            ImageView animView;
            if (index == 0) {
                animView = this.imageView;
            } else {
                // Takes the most recently pooled view first; a new ImageView is made only when the
                // pool is empty.
                ImageView pooled = (ImageView) CollectionsKt.removeLastOrNull(this.view.imageViewPool);
                if (pooled == null) {
                    pooled = new ImageView(this.view.getContext());
                }
                pooled.setImageDrawable(this.drawable);
                ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(this.width, this.height);
                this.view.addView(pooled, params);
                float translation = this.imageView.getTranslationX();
                pooled.setTranslationX(translation);
                translation = this.imageView.getTranslationY();
                pooled.setTranslationY(translation);
                animView = pooled;
            }
            long owner = target.userId;
            Rect rect = target.rect;
            // Recipients whose userId is -1 shrink to 0.5, and all others shrink to 0.9.
            boolean hasOwner = owner != -1L;
            float scale;
            if (hasOwner) {
                scale = 0.9f;
            } else {
                scale = 0.5f;
            }
            float translationX = rect.left;
            int widthDiff = this.width - rect.width();
            float halfWidthDiff = (float) widthDiff / (float) 2;
            // Offsets by half the size difference so the view's center lands on the rect's center.
            // For example, rect left 100 and width 40 with a view width of 80 give 100 - 20 = 80,
            // spanning 80 to 160 around center 120.
            translationX = translationX - halfWidthDiff;
            int heightDiff = this.height - rect.height();
            float halfHeightDiff = (float) heightDiff / (float) 2;
            float translationY = rect.top - halfHeightDiff;
            ViewPropertyAnimator animator = animView.animate();
            ViewPropertyAnimator layerAnimator = animator.withLayer();
            animator = layerAnimator.setDuration((long) 300);
            animator = animator.scaleX(scale);
            animator = animator.scaleY(scale);
            animator = animator.translationX(translationX);
            animator = animator.translationY(translationY);
            Object interpolator = InterpolatorHolder.interpolator.getValue();
            animator = animator.setInterpolator((TimeInterpolator) (Interpolator) interpolator);
            animator.withEndAction(new GiftViewRecycler(this.view, animView, remaining, this.item)).start();
            index = nextIndex;
        }
    }
}
