package com.lorrovia.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/** A video view that fills the space it is given instead of keeping the video's aspect ratio. */
public class FullScreenVideoView extends VideoView {

    public FullScreenVideoView(Context context) {
        this(context, null);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
