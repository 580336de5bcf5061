/*
 * Runnable that creates the native render context for a texture view once its surface texture
 * exists. It wraps the texture in a Surface, registers it with the native renderer, and on success
 * hands over the background bitmap and, if recording is requested, starts video and audio encoder
 * threads and an MP4 muxer. Whatever the outcome of the texture lookup, it then marks the player's
 * surface ready and runs any play request that was queued before the surface existed.
 */
package app.eva2;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaMuxer;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import com.yy.yyeva.util.EvaJniUtil;

import app.eva2.codec.EvaRecorder;
import app.eva2.codec.RecordStartTask;
import app.eva2.codec.VideoEncoderInitTask;
import app.eva2.player.EvaPlayer;
import app.eva2.player.PlayRunnable;
import room.overlay.ReleaseRunnable;

import java.io.IOException;

/**
 * 渲染上下文创建
 */
public final class EvaRenderStarter implements Runnable {
    public final EvaTextureView view;
    public final SurfaceTexture surfaceTexture;
    public final int width;
    public final int height;

    public EvaRenderStarter(EvaTextureView view, SurfaceTexture surfaceTexture, int width, int height) {
        this.view = view;
        this.surfaceTexture = surfaceTexture;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        try {
            EvaTextureView view = this.view;
            // The Surface is kept on the view because it is what the native renderer draws into.
            view.surface = new Surface(surfaceTexture);
            EvaJniUtil jni = EvaJniUtil.INSTANCE;
            EvaPlayer player = view.playerEva;
            // The existing controller id is passed in and the returned id replaces it, so every
            // later native call in this method must read it back from the player.
            player.controllerId = jni.initRender(player.controllerId, view.surface, false,
                    view.playerEva.renderFlag, view.playerEva.needRecord);
            int externalTexture = jni.getExternalTexture(view.playerEva.controllerId);
            // A negative texture id skips the bitmap, texture and recording setup, but the player
            // is still marked ready below.
            if (externalTexture >= 0) {
                Bitmap bgBitmap = view.bgBitmap;
                if (bgBitmap != null) {
                    jni.setBgBitmap(view.playerEva.controllerId, bgBitmap);
                    // The bitmap is recycled right after being passed to native code, so the
                    // view's reference to it cannot be drawn from afterward.
                    bgBitmap.recycle();
                }
                // This SurfaceTexture is built on the native external texture, replacing the
                // view's reference to the one this task was given.
                view.surfaceTexture = new SurfaceTexture(externalTexture);
                EvaPlayer recordPlayer = view.playerEva;
                // The recorder takes the same controller id as the player so its encoders read
                // frames from the same native context.
                if (recordPlayer.needRecord) {
                    EvaRecorder recorder = recordPlayer.recorder;
                    int recordControllerId = recordPlayer.controllerId;
                    recorder.controllerId = recordControllerId;
                    (recorder.videoThread = new HandlerThread("YYEvaVideoCodec")).start();
                    // getLooper blocks until the thread has started, so the handler below is bound
                    // to a live looper.
                    Looper videoLooper = recorder.videoThread.getLooper();
                    (recorder.videoHandler = new Handler(videoLooper))
                            .post(new VideoEncoderInitTask(recorder, recordControllerId, width, height));
                    (recorder.audioThread = new HandlerThread("YYEvaAudioCodec")).start();
                    Looper audioLooper = recorder.audioThread.getLooper();
                    new Handler(audioLooper).post(new ReleaseRunnable(recorder, 3));
                    String path;
                    // One device brand gets the Camera subfolder of DCIM; all others write
                    // straight into DCIM, both named by the current time in milliseconds.
                    if ("Xiaomi".equals(Build.BRAND)) {
                        path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/"
                                + System.currentTimeMillis() + ".mp4";
                    } else {
                        path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/"
                                + System.currentTimeMillis() + ".mp4";
                    }
                    EvaPlayer startPlayer = view.playerEva;
                    if (startPlayer.needRecord) {
                        EvaRecorder startRecorder = startPlayer.recorder;
                        int mode = startPlayer.recordMode;
                        // Output format 0 is the MPEG-4 container, matching the .mp4 name; the
                        // constructor can throw IOException, which is rethrown below.
                        startRecorder.muxer = new MediaMuxer(path, 0);
                        Handler handler = startRecorder.videoHandler;
                        // The record-start task is queued on the video thread after the encoder
                        // init task, so the handler's order runs init first.
                        if (handler != null) {
                            handler.post(new RecordStartTask(startRecorder, mode));
                        }
                    }
                }
            }
            EvaPlayer readyPlayer = view.playerEva;
            view.getWidth();
            view.getHeight();
            // The ready flag is set before the queued request runs, and the request is cleared
            // afterwards so it runs only once per render start.
            readyPlayer.surfaceReady = true;
            PlayRunnable pending = readyPlayer.pendingRunnable;
            if (pending != null) {
                pending.run();
            }
            readyPlayer.pendingRunnable = null;
        } catch (IOException e) {
            // run() cannot declare IOException, so the muxer failure escapes unchanged as an
            // unchecked throw instead of being wrapped.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception object is thrown as-is.
        throw (T) thrown;
    }
}
