package com.lorrovia.lib.widget.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * The frame of a BaseDialogFragment: a mask that fills it (child 0), and the dialog's content
 * above it. A touch on the mask, outside the content, goes to the touch-outside listener while
 * touches are enabled.
 */
public class DialogFragmentLayout extends FrameLayout {
    /** The mask's color resource; the app sets it at start. */
    public static int defaultColor;

    public final View maskView;
    public boolean touchAble = true;
    public BaseDialogFragment.OnTouchOutsideListener onTouchOutsideListener;

    public DialogFragmentLayout(Context context) {
        this(context, null);
    }

    public DialogFragmentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskView = new View(context);
        if (defaultColor != 0) maskView.setBackgroundColor(ContextCompat.getColor(context, defaultColor));
        maskView.setOnClickListener(v -> {
            if (touchAble && onTouchOutsideListener != null) onTouchOutsideListener.onTouchOutside();
        });
        addView(maskView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** A content that names no place of its own sits in the middle, where a dialog shows. */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        LayoutParams params = super.generateLayoutParams(attrs);
        if (params.gravity == LayoutParams.UNSPECIFIED_GRAVITY) params.gravity = Gravity.CENTER;
        return params;
    }

    /** A content built in code (a Compose dialog's view) takes its own size, in the middle. */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    public View getMaskView() {
        return maskView;
    }

    public void setTouchAble(boolean touchAble) {
        this.touchAble = touchAble;
    }

    public void setOnTouchOutsideListener(BaseDialogFragment.OnTouchOutsideListener listener) {
        this.onTouchOutsideListener = listener;
    }
}
