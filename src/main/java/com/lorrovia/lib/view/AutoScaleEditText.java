/*
 * Shrinks an edit field's text so that it fits the width inside the compound paddings, never going
 * below half the size the field was created with. fitText runs after each text change and each
 * size change. It measures the text with a copy of the field's paint, stepping down one pixel at a
 * time, then applies the size it reaches in pixels.
 */
package com.lorrovia.lib.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/** An edit field whose text shrinks, down to half its size, so that it fits on one line. */
public class AutoScaleEditText extends AppCompatEditText {

    private final float maxTextSize;
    private final Paint measurePaint = new Paint();

    public AutoScaleEditText(Context context) {
        this(context, null);
    }

    public AutoScaleEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public AutoScaleEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The starting size in pixels, from the attributes and style, is fitText's upper bound.
        maxTextSize = getTextSize();
    }

    /** Adds filter after the field's current input filters. */
    public void addFilter(android.text.InputFilter filter) {
        android.text.InputFilter[] filters = getFilters();
        android.text.InputFilter[] added = java.util.Arrays.copyOf(filters, filters.length + 1);
        added[filters.length] = filter;
        setFilters(added);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fitText();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitText();
    }

    private void fitText() {
        // The superclass constructor sets the text before maxTextSize is known.
        if (maxTextSize == 0) {
            return;
        }
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Before layout the width is zero, so nothing is measured until onSizeChanged brings a
        // real width.
        if (width <= 0) {
            return;
        }
        String text = String.valueOf(getText());
        float size = maxTextSize;
        measurePaint.set(getPaint());
        measurePaint.setTextSize(size);
        // Starting from 40 px, the loop stops at 20 px at the latest, even if the text still
        // overflows.
        while (size > maxTextSize / 2 && measurePaint.measureText(text) > width) {
            size -= 1;
            measurePaint.setTextSize(size);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
