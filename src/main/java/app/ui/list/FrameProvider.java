/*
 * Lets an implementer expose the FrameLayout it holds through a single getter.
 */
package app.ui.list;

import android.widget.FrameLayout;

/**
 * 帧布局
 */
public interface FrameProvider {

    FrameLayout getFrame();
}
