package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An avatar that leaves room for a frame: an AvatarView under the name layouts use.
 */
public class FrameAvatarView extends AvatarView {

    public FrameAvatarView(Context context) {
        super(context);
    }

    public FrameAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The avatar inside the frame: this view draws both, so it is its own avatar view. */
    public AvatarView getAvatarView() {
        return this;
    }
}
