package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame that layouts lay over an avatar.
 */
public class AvatarFrameView extends FrameLayout {

    public AvatarFrameView(Context context) {
        super(context);
    }

    public AvatarFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
