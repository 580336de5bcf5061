/*
 * Runnable that passes a new display width and height to native rendering under the player's
 * controller id, and does nothing while the player has no render.
 */
package app.eva2;

import com.yy.yyeva.util.EvaJniUtil;

import app.eva2.render.EvaRender;

/**
 * 更新显示宽高
 */
public final class ViewPointUpdater implements Runnable {
    public final int width;
    public final int height;
    public final EvaTextureView view;

    public ViewPointUpdater(int width, int height, EvaTextureView view) {
        this.width = width;
        this.height = height;
        this.view = view;
    }

    @Override
    public final void run() {
        EvaRender render = view.playerEva.render;
        if (render != null) {
            EvaJniUtil.INSTANCE.updateViewPoint(render.player.controllerId, width, height);
        }
    }
}
