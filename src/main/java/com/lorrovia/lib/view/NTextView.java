package com.lorrovia.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * A text view whose text can shrink to fit its width.
 */
public class NTextView extends AppCompatTextView {
    public NTextView(Context context) {
        super(context);
    }

    public NTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * With enable, the text size goes from maxSp down to as small as the width needs; otherwise the
     * size stays fixed.
     */
    public void setAutoSize(int maxSp, boolean enable) {
        if (enable) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 1, Math.max(maxSp, 2), 1,
                    TypedValue.COMPLEX_UNIT_SP);
        } else {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
        }
    }
}
