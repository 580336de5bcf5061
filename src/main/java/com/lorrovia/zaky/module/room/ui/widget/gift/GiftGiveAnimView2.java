package com.lorrovia.zaky.module.room.ui.widget.gift;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import gift.GiftAnimStarter;
import room.gift.GiftAnimParams;

/**
 * Flies gift icons over the room: each play rises from the sender's seat (or the default rect for
 * a sender off mic), grows, then flies to every recipient (GiftAnimStarter, GiftFlyAnimator,
 * GiftViewRecycler do the steps). Plays wait in a queue while three icons are loading; image
 * views are pooled.
 */
public class GiftGiveAnimView2 extends FrameLayout {
    /** Gift flights are shown; off on devices too slow for them. */
    public static boolean enabled = true;
    private static final int MAX_LOADING = 3;

    private final ArrayDeque<GiftAnimParams> queue = new ArrayDeque<>();
    /** Plays whose icon is loading, by gift id (from the gift's icon). */
    public final LinkedHashMap<Long, GiftAnimParams> items = new LinkedHashMap<>();
    /** Plays in flight, by gift id. */
    public final LinkedHashMap<Long, List<GiftAnimParams>> runningTasks = new LinkedHashMap<>();
    public final ArrayList<ImageView> imageViewPool = new ArrayList<>();
    private final Map<GiftAnimParams, Runnable> callbacks = new HashMap<>();
    private Rect defaultFromUserRect;
    private float offsetY;

    public GiftGiveAnimView2(Context context) {
        this(context, null);
    }

    public GiftGiveAnimView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Where a flight starts when the sender holds no seat, in screen coordinates. */
    public void setDefaultFromUserRect(Rect rect) {
        this.defaultFromUserRect = rect;
    }

    /** This view's top on the screen: seat rects are moved up by it. */
    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    /** Queues one flight; callback runs once it has reached every recipient. */
    public void play(GiftAnimParams params, Runnable callback) {
        if (callback != null) {
            callbacks.put(params, callback);
        }
        if (!enabled || params.giftIconUrl == null || params.recipients.isEmpty()) {
            onTaskFinished(params);
            return;
        }
        queue.add(params);
        processQueue();
    }

    /** Starts loading the next queued icons while fewer than three are loading. */
    public void processQueue() {
        while (items.size() < MAX_LOADING && !queue.isEmpty()) {
            final GiftAnimParams params = queue.peek();
            // Plays of the same gift share an id, so at most four of them fly at once.
            final long giftId = params.giftIconUrl.toString().hashCode();
            if (items.containsKey(giftId)) {
                break;
            }
            queue.poll();
            items.put(giftId, params);
            final int size = (int) (48 * getResources().getDisplayMetrics().density);
            Glide.with(this).load(params.giftIconUrl).into(new CustomTarget<Drawable>(size, size) {
                @Override
                public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                    startFlight(giftId, params, drawable, size, size);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    items.remove(giftId);
                    onTaskFinished(params);
                    processQueue();
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        }
    }

    private void startFlight(long giftId, GiftAnimParams params, Drawable drawable, int width, int height) {
        RectF from = params.senderSeatRect;
        if (from == null || params.isSenderOffMic) {
            from = defaultFromUserRect != null ? new RectF(defaultFromUserRect) : new RectF(0, 0, getWidth(), getHeight());
        }
        ImageView imageView = imageViewPool.isEmpty() ? new ImageView(getContext()) : imageViewPool.remove(imageViewPool.size() - 1);
        imageView.setImageDrawable(drawable);
        imageView.setScaleX(1f);
        imageView.setScaleY(1f);
        imageView.setTranslationX(from.centerX() - width / 2f);
        imageView.setTranslationY(from.centerY() - offsetY - height / 2f);
        addView(imageView, new LayoutParams(width, height));
        post(new GiftAnimStarter(this, giftId, imageView, params, drawable, width, height));
    }

    /** A flight is over (or was dropped): its callback runs. */
    public void onTaskFinished(GiftAnimParams params) {
        Runnable callback = callbacks.remove(params);
        if (callback != null) {
            callback.run();
        }
    }
}
