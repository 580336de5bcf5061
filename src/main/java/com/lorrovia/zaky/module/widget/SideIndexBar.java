package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The letter index beside a list: its letters stand one under another; touching or sliding over
 * one shows it in the text dialog and tells the listener, which scrolls the list to it.
 */
public class SideIndexBar extends View {

    /** Told the letter under the finger each time it changes. */
    public interface OnIndexListener {
        void onLetterChanged(String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String letters = "";
    private int touchedIndex = -1;
    private TextView textDialog;
    private OnIndexListener listener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** The letters to show, one character each, top to bottom. */
    public void setLetters(String letters) {
        this.letters = letters == null ? "" : letters;
        touchedIndex = -1;
        invalidate();
    }

    /** The view that shows the touched letter while the finger is down. */
    public void setTextDialog(TextView textDialog) {
        this.textDialog = textDialog;
    }

    public void setOnLetterChangedListener(OnIndexListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        float rowHeight = (float) getHeight() / letters.length();
        float x = getWidth() / 2f;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = (rowHeight - metrics.ascent - metrics.descent) / 2f;
        for (int i = 0; i < letters.length(); i++) {
            paint.setColor(i == touchedIndex ? Color.BLUE : Color.GRAY);
            canvas.drawText(letters, i, i + 1, x, i * rowHeight + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            return false;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchedIndex = -1;
            if (textDialog != null) {
                textDialog.setVisibility(View.GONE);
            }
            invalidate();
            return true;
        }
        int index = (int) (event.getY() / getHeight() * letters.length());
        index = Math.max(0, Math.min(letters.length() - 1, index));
        if (index != touchedIndex) {
            touchedIndex = index;
            String letter = letters.substring(index, index + 1);
            if (textDialog != null) {
                textDialog.setText(letter);
                textDialog.setVisibility(View.VISIBLE);
            }
            if (listener != null) {
                listener.onLetterChanged(letter);
            }
            invalidate();
        }
        return true;
    }
}
