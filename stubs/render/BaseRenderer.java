// Stand-in for YYEVA's decoder base (YYEVA is not served; decoding onto an OpenGL texture is a renderer,
// see com.yy.yyeva.util.EvaJniUtil): the player it drives, its two work threads and its handler, which the
// final release (room.overlay.ReleaseRunnable kind 2) tears down.
package render;

import android.os.Handler;
import android.os.Looper;

import player.EvaPlayer;

public class BaseRenderer {
    public EvaPlayer player = new EvaPlayer();
    public RenderThread firstThread = new RenderThread();
    public RenderThread secondThread = new RenderThread();
    public Handler handler = new Handler(Looper.getMainLooper());
    /** Whether release() has run. */
    public boolean released;

    /** Marks the decoder released; the native side has nothing to free in this stand-in. */
    public void release() {
        released = true;
    }
}
