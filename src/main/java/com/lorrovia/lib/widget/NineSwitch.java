/*
 * A SwitchCompat under the app's own name, with the two constructors used by code and by layout
 * inflation.
 */
package com.lorrovia.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The app's on/off switch.
 */
public class NineSwitch extends SwitchCompat {
    public NineSwitch(Context context) {
        super(context);
    }

    public NineSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
