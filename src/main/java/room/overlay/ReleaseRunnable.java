/*
 * Runs one of several deferred jobs, chosen by the action code. Code 0 clears the Glide request on
 * a feedback tab's image view. Code 1 and the default branch invoke a Function0. Code 2 tears down
 * an EVA texture renderer together with its player's native renderers, frame decoder and threads.
 * The Function0 constructor fixes the code at 4, which lands in the default branch.
 */
package room.overlay;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.appcompat.widget.AppCompatImageView;

import com.yy.yyeva.util.EvaJniUtil;

import app.glide.GlideRequestHelper;

import app.util.lazy.UnitValue;

import chatroom.sync.SignalController;

import decode.FrameDecoder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import player.EvaPlayer;

import playerview.EvaPlayerView;

import render.BaseRenderer;
import render.RenderThread;
import render.TextureRenderer;

public final class ReleaseRunnable implements Runnable {

    /**
     * Chooses the branch in run. target must have the type that branch casts to, or run throws
     * ClassCastException.
     */
    public final int action;
    public final Object target;

    public ReleaseRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    public ReleaseRunnable(Function0 function) {
        this.action = 4;
        this.target = function;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                FeedbackTabContent tabContent = (FeedbackTabContent) target;
                // If no RequestManager is returned, nothing is cleared.
                com.bumptech.glide.RequestManager requestManager = GlideRequestHelper.glideWithView(tabContent);
                if (requestManager != null) {
                    AppCompatImageView imageView = tabContent.imageView;
                    requestManager.clear(imageView);
                }
                break;
            case 1:
                ((Function0) target).invoke();
                break;
            case 2:
                BaseRenderer eva = (TextureRenderer) target;
                // Each mixer controller is marked released under its lock, and notifyAll wakes any
                // thread waiting on that lock so it can see the flag before the controller's
                // native mix renderer is destroyed.
                for (SignalController signalController : eva.player.mixer.controllers) {
                    synchronized (signalController.lock) {
                        signalController.released = true;
                        signalController.lock.notifyAll();
                        kotlin.Unit unitValue = UnitValue.INSTANCE;
                    }
                    // The native mix renderer is destroyed by the controller's source id, after
                    // the lock is released.
                    EvaJniUtil.a.mixRenderDestroy(signalController.source.id);
                }
                // The player's own native renderer is destroyed while controllerId still holds the
                // live id; the id is reset to -1 only afterwards.
                EvaJniUtil.a.destroyRender(eva.player.controllerId);
                EvaPlayer player = eva.player;
                if (player.frameDecodeEnabled) {
                    player.frameDecoder.release();
                }
                eva.player.controllerId = -1;
                eva.release();
                RenderThread secondThread = eva.secondThread;
                RenderThread firstThread = eva.firstThread;
                // Thread teardown runs only when the player owns the two render threads. Pending
                // messages are removed first, each HandlerThread then quits safely, and all four
                // thread and handler references are set to null.
                if (eva.player.ownsThreads) {
                    Handler handler = firstThread.handler;
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                    Handler handler2 = secondThread.handler;
                    if (handler2 != null) {
                        handler2.removeCallbacksAndMessages(null);
                    }
                    HandlerThread handlerThread = firstThread.handlerThread;
                    if (handlerThread != null) {
                        handlerThread.quitSafely();
                    }
                    firstThread.handlerThread = null;
                    HandlerThread handlerThread2 = secondThread.handlerThread;
                    if (handlerThread2 != null) {
                        handlerThread2.quitSafely();
                    }
                    secondThread.handlerThread = null;
                    firstThread.handler = null;
                    secondThread.handler = null;
                    // The renderer's own handler is cleared last, and only in the owned-threads
                    // case.
                    eva.handler.removeCallbacksAndMessages(null);
                }
                break;
            case 3:
                FrameDecoder decoder = (FrameDecoder) target;
                Intrinsics.checkNotNullParameter(decoder, "this$0");
                new MediaCodec.BufferInfo();
                break;
            default:
                Object lambda = target;
                int state = EvaPlayerView.DEFAULT_STATE;
                ((Function0) lambda).invoke();
                break;
        }
    }
}
