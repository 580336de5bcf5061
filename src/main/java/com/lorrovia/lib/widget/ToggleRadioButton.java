/*
 * A radio button whose toggle flips its checked state both ways, while the platform RadioButton's
 * toggle only checks; its constructors chain to the theme's radio button style.
 */
package com.lorrovia.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/** A radio button that a second tap unchecks again. */
public class ToggleRadioButton extends AppCompatRadioButton {

    public ToggleRadioButton(Context context) {
        this(context, null);
    }

    public ToggleRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.radioButtonStyle);
    }

    public ToggleRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void toggle() {
        // A click calls toggle, so tapping a checked button unchecks it.
        setChecked(!isChecked());
    }
}
