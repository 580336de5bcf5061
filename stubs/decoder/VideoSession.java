// Stand-in for YYEVA's hardware decode session (YYEVA is not served; decoding an MP4 onto an OpenGL
// texture is a renderer, see com.yy.yyeva.util.EvaJniUtil): the state its release step resets.
package decoder;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import frames.FrameState;

import kotlin.Lazy;
import kotlin.LazyKt;

public class VideoSession extends render.TextureRenderer {
    public final Renderer renderer = new Renderer();
    public SurfaceTexture surfaceTexture;
    public final Lazy<FrameState> frameStateHolder = LazyKt.lazy(FrameState::new);
    public boolean isPrepare;
    public boolean isRelease;
    public final HandlerHolder handlerHolder = new HandlerHolder();
    /** 0 while decoding, 1 once released. */
    public int state;
    public boolean rendering;

    public void updateRenderState(boolean rendering) {
        this.rendering = rendering;
    }

    /** The texture the session decodes into and the task that draws its frames. */
    public static class Renderer {
        public int textureId;
        public final FrameBuffer frameBuffer = new FrameBuffer();
        public boolean renderRunning;
        public final FrameTask frameTask = new FrameTask();
    }

    /** Frames decoded and not yet drawn. */
    public static class FrameBuffer {
        public int count;

        public void reset() {
            count = 0;
        }
    }

    public static class FrameTask {
        public boolean running;

        public void stop() {
            running = false;
        }
    }

    public static class HandlerHolder {
        public Handler handler;
    }
}
