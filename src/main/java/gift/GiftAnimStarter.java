/*
 * Starts the first stage of a gift's fly-out, the enlarge animation. It shares three structures on
 * GiftGiveAnimView2: items, runningTasks (a list of active GiftAnimParams per gift id) and
 * imageViewPool, which is capped at 20 views. When the enlarge ends, GiftFlyAnimator takes the
 * same list, image view and size and moves views to each recipient. GiftViewRecycler later returns
 * those views to the pool.
 */
package gift;

import android.animation.TimeInterpolator;
import android.graphics.drawable.Drawable;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import com.lorrovia.zaky.module.room.ui.widget.gift.GiftGiveAnimView2;

import room.gift.GiftAnimParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import anim.InterpolatorHolder;

public final class GiftAnimStarter implements Runnable {
    public final long giftId;

    public final ImageView imageView;

    public final Drawable drawable;

    public final int width;

    public final int height;

    public final GiftAnimParams item;

    public final GiftGiveAnimView2 view;

    public GiftAnimStarter(GiftGiveAnimView2 view, long giftId, ImageView imageView, GiftAnimParams item, Drawable drawable, int width, int height) {
        this.view = view;
        this.giftId = giftId;
        this.imageView = imageView;
        this.item = item;
        this.drawable = drawable;
        this.width = width;
        this.height = height;
    }

    /**
     * 礼物飞行动画启动任务
     * 1. 从队列中移除该礼物
     * 2. 同一礼物已有 4 个任务在播放时，回收视图并结束该任务
     * 3. 否则播放放大动画（1.5 秒，放大至 2.3 倍）
     * 4. 动画完成后由 {@link GiftFlyAnimator} 分发到各目标
     */
    @Override
    public void run() {
        this.view.items.remove(this.giftId);
        this.view.processQueue();
        Long key = this.giftId;
        LinkedHashMap running = this.view.runningTasks;
        // A list is created lazily for each gift id and passed on to GiftFlyAnimator, which
        // removes the item when the fly stage starts. So the limit below counts only items that
        // are still enlarging.
        Object existing = running.get(key);
        if (existing == null) {
            existing = new ArrayList();
            running.put(key, existing);
        }
        List tasks = (List) existing;
        if (tasks.size() >= 4) {
            // A dropped item still cleans up its view and reports through onTaskFinished. Clearing
            // the drawable first keeps pooled views from holding the image.
            this.imageView.setImageDrawable(null);
            this.view.removeView(this.imageView);
            if (this.view.imageViewPool.size() < 20) {
                this.view.imageViewPool.add(this.imageView);
            }
            this.view.onTaskFinished(this.item);
        } else {
            tasks.add(this.item);
            ViewPropertyAnimator animator = this.imageView.animate();
            ViewPropertyAnimator layerAnimator = animator.withLayer();
            animator = layerAnimator.setDuration((long) 1500);
            animator = animator.scaleY(2.3f);
            animator = animator.scaleX(2.3f);
            TimeInterpolator interpolator = (TimeInterpolator) (Interpolator) InterpolatorHolder.interpolator.getValue();
            animator = animator.setInterpolator(interpolator);
            animator.withEndAction(new GiftFlyAnimator(tasks, this.item, this.view, this.imageView, this.drawable, this.width, this.height)).start();
        }
    }
}
