package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.lorrovia.zaky.R;

import app.util.DensityUtils;

/**
 * A room's id as text, beside the room's name. A room with a pretty id (flashId) shows that id
 * instead, with the pretty-number mark and, when set, the flash colour (as UserIdView does for users).
 */
public class ChatRoomIdView extends AppCompatTextView {
    /** Captured at construction, so a room without a pretty id gets it back. */
    private final int defaultTextColor;
    @ColorInt
    private Integer flashIdColor;

    public ChatRoomIdView(Context context) {
        this(context, null);
    }

    public ChatRoomIdView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ChatRoomIdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultTextColor = getCurrentTextColor();
    }

    public void setFlashIdColor(@ColorInt Integer color) {
        flashIdColor = color;
    }

    /** Shows flashId when the room has one (the mark sized size dp), else id. */
    public void bind(int size, String id, String flashId) {
        setText(getContext().getString(R.string.ult_ai) + ":" + (flashId != null && !flashId.trim().isEmpty() ? flashId : id));
        if (flashId != null && !flashId.trim().isEmpty()) {
            Drawable mark = ContextCompat.getDrawable(getContext(), R.drawable.beautiful_number);
            if (mark != null) {
                int width = (int) DensityUtils.dpToPx(getContext(), size);
                mark.setBounds(0, 0, width, width);
                setCompoundDrawablesRelative(null, null, mark, null);
            }
            if (flashIdColor != null) {
                setTextColor(flashIdColor);
            }
        } else {
            setCompoundDrawablesRelative(null, null, null, null);
            setTextColor(defaultTextColor);
        }
    }
}
