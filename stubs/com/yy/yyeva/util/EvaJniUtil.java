// Stand-in for YYEVA's native renderer (not served; an OpenGL renderer is not rebuilt): every call is a
// no-op. initRender hands back an id, getExternalTexture reports no texture (-1), so callers skip drawing.
package com.yy.yyeva.util;

import android.graphics.Bitmap;
import android.view.Surface;

public final class EvaJniUtil {
    public static final EvaJniUtil INSTANCE = new EvaJniUtil();
    public static final EvaJniUtil a = INSTANCE;

    private int nextId;

    private EvaJniUtil() {
    }

    /** Returns the given id, or a new one for an id below 0. */
    public synchronized int initRender(int controllerId, Surface surface, boolean isNeedYuv, boolean renderFlag, boolean needRecord) {
        return controllerId >= 0 ? controllerId : nextId++;
    }

    public int getExternalTexture(int controllerId) {
        return -1;
    }

    public void setBgBitmap(int controllerId, Bitmap bitmap) {
    }

    public void updateViewPoint(int controllerId, int width, int height) {
    }

    public void renderFrame(int controllerId) {
    }

    public void renderSwapBuffers(int controllerId) {
    }

    public void renderClearFrame(int controllerId) {
    }

    public void releaseTexture(int textureId) {
    }

    public void mixRenderDestroy(int controllerId) {
    }

    public void destroyRender(int controllerId) {
    }
}
