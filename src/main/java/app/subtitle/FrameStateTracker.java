/*
 * Tracks view size, scale and frame timing between render calls and derives durations from them.
 * render reads the renderer's view size and asks sizeChanged whether width, height or scale moved;
 * that call also recomputes frameDuration and stores the new size. render then lazily creates both
 * timers, and when the size changed and the width is positive it recomputes totalDuration and
 * pushes rescale factors into the size cache. Because sizeChanged overwrites lastWidth and
 * lastHeight, render must read the old size before calling it.
 */
package app.subtitle;

import app.subtitle.model.RenderResult;
import app.subtitle.model.SizeCache;
import app.subtitle.model.Timer;

public final class FrameStateTracker {
    public int lastWidth;
    public int lastHeight;
    public SizeCache.Entry sizeCache;
    public float scale;
    public long frameDuration;
    public long totalDuration;
    public Timer currentTimer;
    public Timer targetTimer;

    /**
     * 화면 크기에 맞춰 타이머와 크기 캐시를 갱신하고 결과를 돌려줌.
     */
    public RenderResult render(FrameInfo info) {
        if (info == null) {
            return null;
        }

        final SubtitleRenderer renderer = info.renderer;
        final float renderScale = this.scale;
        final float frameScale = info.scale;
        final float width = renderer.viewWidth;
        final float height = renderer.viewHeight;
        // The old size is captured before sizeChanged on the next lines replaces it, and these
        // locals give the rescale ratio; for example, going from 682x400 to 1364x800 yields
        // factors 2 and 2.
        final int lastWidth = this.lastWidth;
        final int lastHeight = this.lastHeight;
        final boolean changed = sizeChanged(width, height, renderScale);
        final Timer timer = currentTimer;
        float factorX = 1.f;
        if (timer == null) {
            final long duration = frameDuration;
            final Timer created = new Timer(duration);
            currentTimer = created;
            // A newly created timer gets frameScale applied: a frameDuration of 7600 with
            // frameScale 1.5 becomes a duration of 11400.
            if (1.0f != frameScale) {
                created.scale = frameScale;
                created.duration = (long) (duration * frameScale);
            }
        } else if (changed) {
            // An existing timer keeps its own scale but is rebased on the newly computed
            // frameDuration.
            timer.duration = (long) ((timer.baseDuration = frameDuration) * timer.scale);
        }
        if (targetTimer == null) {
            targetTimer = new Timer(3800L);
        }

        if (changed && width > 0) {
            updateTimestamps();
            float factorY;
            // With no previous size (zero), both factors stay 1, which also avoids dividing by
            // zero.
            if (lastWidth > 0 && lastHeight > 0) {
                factorX = width / lastWidth;
                factorY = height / lastHeight;
            } else {
                factorY = 1.f;
            }

            final int iWidth = (int) width;
            final int iHeight = (int) height;
            if (sizeCache == null) {
                final SizeCache.Entry entry = new SizeCache.Entry();
                entry.state = 0;
                entry.update(factorX, factorY, iWidth, iHeight);
                sizeCache = entry;
            }
            sizeCache.update(factorX, factorY, iWidth, iHeight);

            if (height > 0) {
                synchronized (this) {
                    final SizeCache.Entry i = sizeCache;
                    if (i != null) {
                        i.update(factorX, factorY, iWidth, iHeight);
                    }
                }
            }
        }

        final RenderResult result = new RenderResult();
        result.startPos = 0;
        result.endPos = -1;
        result.label = null;
        result.timer = currentTimer;
        return result;
    }

    /**
     * 타이머 길이 중 가장 긴 값(최소 3800ms)과 프레임 길이 중 큰 값으로 전체 길이를 맞춤.
     */
    public void updateTimestamps() {
        final Timer current = currentTimer;
        long lastTime = current == null ? 0L : current.duration;
        final Timer target = targetTimer;
        lastTime = Math.max(lastTime, target == null ? 0L : target.duration);
        lastTime = Math.max(lastTime, 0L);
        // The floor of 3800 applies even when neither timer exists, and frameDuration then wins if
        // it is larger.
        lastTime = Math.max(3800L, lastTime);
        totalDuration = Math.max(frameDuration, lastTime);
    }

    /**
     * 크기나 배율이 바뀌었으면 프레임 길이(4000~9000ms)를 다시 계산하고 true를 돌려줌.
     */
    public boolean sizeChanged(float width, float height, float renderScale) {
        final int iWidth = (int) width;
        if (lastWidth == iWidth && lastHeight == (int) height && this.scale == renderScale) return false;
        // The scaled width is clamped to 4000..9000: width 1364 at scale 1 gives 1364/682*3800 =
        // 7600, while width 500 gives about 2786, which is raised to 4000.
        frameDuration = Math.max(4000L, Math.min(9000L, (long) (width * renderScale / 682.0F * 3800.0F)));
        lastWidth = iWidth;
        lastHeight = (int) height;
        this.scale = renderScale;
        return true;
    }
}
