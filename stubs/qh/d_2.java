// Stand-in for YYEVA's animation view internals as R8 named them in the merged RoomRunnable (YYEVA
// is not served; see com.yy.yyeva.view.EvaAnimViewV3): the view's player (b), its texture view (g)
// and the scale helper (i) that sizes the texture view; it listens to its texture view's surface.
package qh;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yy.yyeva.view.EvaAnimViewV3;

public class d_2 extends EvaAnimViewV3 implements TextureView.SurfaceTextureListener {
    /** The view class's shared state as R8 kept it (read once before a texture view is made). */
    public static int p;
    public ih.d_2 b;
    public i_2 g;
    public final ScaleHelper i = new ScaleHelper();

    public d_2(Context context) {
        super(context, null, 0);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    /** Sizes the texture view: it fills the animation view (the stand-in's FIT_XY). */
    public static class ScaleHelper {
        public ViewGroup.LayoutParams b(View view) {
            return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
