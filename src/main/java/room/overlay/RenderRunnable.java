/*
 * Another action-coded Runnable. Code 0 hides a feedback tab's tip view, code 1 renders one frame
 * of an EVA texture renderer, and any other code starts the player view's EVA player. The render
 * path updates the texture from its SurfaceTexture, renders and mixes natively, posts the frame
 * timestamp to the frame decoder's handler when frame decoding is on, and swaps buffers. Any
 * Throwable is logged and swallowed, so it never leaves run.
 */
package room.overlay;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.util.Log;

import com.yy.yyeva.util.EvaJniUtil;

import decode.FrameDecoder;
import decode.FrameTimestampRunnable;

import kotlin.jvm.internal.Intrinsics;

import player.EvaPlayer;

import playerview.EvaPlayerView;

import render.TextureRenderer;

public final class RenderRunnable implements Runnable {

    public final int action;
    public final Object target;

    public RenderRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                FeedbackTabContent tabContent = (FeedbackTabContent) target;
                // 8 is View.GONE.
                tabContent.tipView.setVisibility(8);
                break;
            case 1:
                TextureRenderer eva = (TextureRenderer) target;
                try {
                    SurfaceTexture surfaceTexture = eva.surfaceTexture;
                    // Until a surface texture exists, the frame is skipped without any rendering.
                    if (surfaceTexture != null) {
                        surfaceTexture.updateTexImage();
                        EvaJniUtil.a.renderFrame(eva.player.controllerId);
                        eva.player.mixer.drawFrame();
                        EvaPlayer player = eva.player;
                        if (player.frameDecodeEnabled) {
                            FrameDecoder decoder = player.frameDecoder;
                            long timestamp = surfaceTexture.getTimestamp();
                            Handler handler = decoder.handler;
                            if (handler != null) {
                                // The timestamp is posted to the decoder's handler rather than
                                // handled on this thread, and it is dropped if that handler is
                                // null.
                                handler.post(new FrameTimestampRunnable(decoder, timestamp));
                            }
                        }
                        // Buffers are swapped only after the native render and the mixer draw, so
                        // both appear in the same presented frame.
                        EvaJniUtil.a.renderSwapBuffers(eva.player.controllerId);
                    }
                } catch (Throwable e) {
                    String msg = "render exception=" + e;
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    Log.e("RenderRunnable", msg, e);
                }
                break;
            default:
                EvaPlayerView playerView = (EvaPlayerView) target;
                int state = EvaPlayerView.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(playerView, "this$0");
                EvaPlayer playerEva = playerView.playerEva;
                if (playerEva != null) {
                    playerEva.start();
                } else {
                    // Throws if the lateinit EVA player was never set on the view.
                    Intrinsics.throwUninitializedPropertyAccessException("playerEva");
                    throw null;
                }
            break;
        }
    }
}
