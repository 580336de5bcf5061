// Stand-in for BlurKit's BlurLayout (not served; its blur needs RenderScript): a plain FrameLayout
// that shows its children without blurring what lies behind them.
package io.alterac.blurkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurLayout extends FrameLayout {

    public BlurLayout(Context context) {
        super(context);
    }

    public BlurLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
