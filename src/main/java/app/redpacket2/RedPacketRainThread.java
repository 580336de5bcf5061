/*
 * Renders a falling red-packet animation onto a TextureView's surface from its own thread. The
 * TextureView listener callbacks hand the SurfaceTexture to run through lock. run waits for it,
 * wraps it in a Surface and draws frames until stopped, spawning drops on a timer, rotating hit
 * drops and drawing a short burst at the touch point. RedPacketTouchListener marks drops as hit in
 * the shared drops list. When a frame draws nothing, or stopRain is called, the loop ends and the
 * owning view's UI is updated on the UI thread.
 */
package app.redpacket2;

import refs.OwnerRef;
import kotlin.jvm.internal.Intrinsics;
import app.ui.profile.FocusRunnable;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.view.Surface;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Random;

public final class RedPacketRainThread extends Thread implements TextureView.SurfaceTextureListener {
    /**
     * Shared with RedPacketTouchListener, which hit-tests these drops; the render loop appends to
     * it and clears it.
     */
    public ArrayList drops;
    public SurfaceTexture surfaceTexture;
    public int surfaceWidth;
    public int surfaceHeight;
    public int itemWidth;
    public int itemHeight;
    public Bitmap dropBitmap;
    public Bitmap burstBitmap;
    public Paint alphaPaint;
    public Paint fadePaint;
    public Matrix scaleMatrix;
    public Matrix rotateMatrix;
    public int bitmapWidth;
    public int bitmapHeight;
    public Random random;
    public long startTime;
    public long lastSpawnTime;
    /**
     * Its value is cast to GiftRainView, whose mActivity is used to post UI work; a null owner
     * skips that work.
     */
    public OwnerRef owner;
    public boolean stopped;
    /**
     * Target frame period in milliseconds; run sleeps away whatever part of it a frame did not
     * use.
     */
    public long frameDelayMillis;
    /**
     * Monitor guarding the surfaceTexture handoff and the stopped flag; stopRain and
     * onSurfaceTextureAvailable notify it to wake run.
     */
    public Object lock;

    /**
     * Can be called from any thread, including the render loop itself when no drop is left on
     * screen. Setting stopped under lock and notifying wakes run if it is blocked waiting for a
     * surface. The UI update is skipped once the activity is finishing, and an unset mActivity
     * throws.
     */
    public final void stopRain() {
        synchronized (lock) {
            stopped = true;
            lock.notify();
        }
        OwnerRef owner = this.owner;
        if (owner != null) {
            GiftRainView rainView = (GiftRainView) owner.value;
            Activity activity = rainView.mActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
            if (!activity.isFinishing()) {
                Activity uiActivity = rainView.mActivity;
                if (uiActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                uiActivity.runOnUiThread(new RedPacketVisibilityTask(rainView));
            }
        }
    }

    /**
     * The size is stored before the texture is published under lock and run is woken.
     */
    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
        synchronized (lock) {
            this.surfaceTexture = surfaceTexture;
            lock.notify();
        }
    }

    /**
     * Returning true tells TextureView the SurfaceTexture may be released; clearing the field
     * makes the next wait in run block until a new surface arrives.
     */
    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        synchronized (lock) {
            this.surfaceTexture = null;
        }
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    /**
     * stopped is reset to false on entry, so a stopRain issued before the thread starts running
     * does not end the loop.
     */
    @Override
    public final void run() {
        Activity activity;
        // startTime anchors the 8s spawn window and the spawn-rate phases below.
        startTime = System.currentTimeMillis();
        OwnerRef owner = this.owner;
        if (owner != null) {
            GiftRainView rainView = (GiftRainView) owner.value;
            activity = rainView.mActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
            if (!activity.isFinishing()) {
                activity = rainView.mActivity;
                if (activity != null) {
                    activity.runOnUiThread(new FocusRunnable(rainView, 2));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
            }
        }
        Canvas canvas;
        stopped = false;
        while (!stopped) {
            Object lock = this.lock;
            SurfaceTexture tex;
            // Wait until a surface is available or the rain is stopped.
            synchronized (lock) {
                tex = null;
                // Loops until a surface exists or a stop is requested; an interrupt during wait is
                // rethrown as RuntimeException, which ends the thread.
                while (true) {
                    boolean isStopped = stopped;
                    if (!isStopped) {
                        tex = surfaceTexture;
                        if (tex == null) {
                            try {
                                this.lock.wait();
                                continue;
                            } catch (InterruptedException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                    if (isStopped) {
                        return;
                    }
                    break;
                }
            }

            Objects.toString(tex);
            Object temp2 = this.lock;
            Surface surface;
            // surfaceTexture is read again under the lock because it may have been destroyed since
            // the wait ended; if it was, the outer loop waits again.
            synchronized (temp2) {
                SurfaceTexture current = surfaceTexture;
                if (current == null) {
                    continue;
                }
                surface = new Surface(current);
            }

            while (!stopped) {
                long beginTime = System.nanoTime();
                try {
                    // A failed lockCanvas ends this surface's frame loop; the surface is released
                    // and run goes back to waiting.
                    canvas = surface.lockCanvas(null);
                } catch (Exception e) {
                    e.printStackTrace();
                    canvas = null;
                }
                if (canvas == null) {
                    break;
                }
                try {
                    if (canvas.getWidth() != surfaceWidth ||
                            canvas.getHeight() != surfaceHeight) {
                    }
                    long currentTime = System.currentTimeMillis();
                    // No new drops after 8s; drops spawn faster between 1.5s and 6.5s.
                    if (lastSpawnTime == 0 || !(currentTime - startTime > 8000 || currentTime - lastSpawnTime < (currentTime - startTime < 1500 || currentTime - startTime > 6500 ? 500L : 333L))) {
                        lastSpawnTime = currentTime;
                        // New drops start one item height above the top, at a random x in [0,
                        // surfaceWidth - itemWidth); nextInt throws if surfaceWidth is not greater
                        // than itemWidth.
                        drops.add(new RainDrop(random.nextInt(surfaceWidth - itemWidth), -itemHeight));
                    }
                    // Clears the whole canvas to transparent so earlier frames leave no trail.
                    canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    boolean isDrawed = false;
                    Iterator iterator = drops.iterator();
                    while (iterator.hasNext()) {
                        RainDrop drop = (RainDrop) iterator.next();
                        int x = drop.getX();
                        int y = drop.getY();
                        // A drop counts as drawn only while its alpha is above 0 and its top is
                        // above the bottom edge; isDrawed records whether any drop was drawn this
                        // frame.
                        if (drop.getAlpha() > 0 && y < surfaceHeight) {
                            isDrawed = true;
                            alphaPaint.setAlpha(drop.getAlpha());
                            // Hit drops spin 25 degrees per 800ms since the hit, so 400ms gives
                            // 12.5 degrees, about the item centre before being moved to (x, y).
                            float degree = (drop.isActive()) ? ((System.currentTimeMillis() - drop.startTime) / 800.0f) * 25 : 0.0f;

                            if (degree != 0.0f) {
                                rotateMatrix.setRotate(degree, itemWidth / 2, itemHeight / 2);
                                rotateMatrix.postTranslate(x, y);
                                canvas.drawBitmap(dropBitmap, rotateMatrix, alphaPaint);
                            } else {
                                canvas.drawBitmap(dropBitmap, x, y, alphaPaint);
                            }

                            // Burst effect around the touch point during the first 300ms after a hit.
                            if (drop.isActive() && System.currentTimeMillis() - drop.startTime < 300) {
                                // Scale grows from 0.9 to 1.92 over the first 33ms, then toward
                                // 3.0 at 300ms; at 150ms it is (117/267)*1.08+1.92, about 2.39.
                                float scale = 1.0f;
                                long drawingTime = System.currentTimeMillis() - drop.startTime;
                                if (drawingTime > 300) {
                                    scale = 3.0f;
                                } else {
                                    scale = drawingTime > 33
                                            ? (drawingTime - 33) / 267.0f * 1.08f + 1.92f
                                            : drawingTime / 33.0f * 1.02f + 0.9f;
                                }

                                scaleMatrix.setScale(scale, scale);
                                // Centres the burst on the touch point by shifting it left and up
                                // by half the scaled bitmap size.
                                scaleMatrix.postTranslate(drop.xOffset - (bitmapWidth * scale) / 2.0f,
                                        drop.yOffset - (bitmapHeight * scale) / 2.0f);
                                // Alpha rises from 0 to 255 over 33ms, then falls back toward 0 by
                                // 300ms; at 150ms it is 255 - 111 = 144.
                                int alpha = 0;
                                long delay = System.currentTimeMillis() - drop.startTime;
                                if (delay > 300) {
                                    alpha = 0;
                                } else if (delay > 33) {
                                    alpha = 255 - (int) ((delay - 33) / 267.0f * 255);
                                } else {
                                    alpha = (int) (delay / 33.0f * 255);
                                }

                                fadePaint.setAlpha(alpha);
                                canvas.drawBitmap(burstBitmap, scaleMatrix, fadePaint);
                            }
                        }
                    }

                    // When no drop was drawn the rain is over: the list is emptied, and stopRain
                    // ends both loops after this frame is posted.
                    if (!isDrawed) {
                        drops.clear();
                        stopRain();
                    }

                } finally {
                    try {
                        // Posting in finally keeps the canvas from staying locked if drawing
                        // throws; an IllegalArgumentException here ends this surface's loop.
                        surface.unlockCanvasAndPost(canvas);
                    } catch (IllegalArgumentException e) {
                        e.getMessage();
                        break;
                    }
                }

                long endTime = System.nanoTime();
                long durationNanos = (endTime - beginTime);
                // Example: with frameDelayMillis 16 and a 5ms frame, the thread sleeps 11ms; a
                // frame of 16ms or longer gets no sleep.
                long sleepTime = frameDelayMillis - (durationNanos / 1000000);
                if (sleepTime > 0) {
                    SystemClock.sleep(sleepTime);
                }
            }

            // Released before waiting for another surface or exiting, since each pass creates a
            // new Surface.
            surface.release();
        }
    }

    /**
     * The name is passed to Thread; lock, drops, paints, matrices and bitmaps are dereferenced in
     * run, so they have to be set before start.
     */
    public RedPacketRainThread(String name) {
        super(name);
    }
}
