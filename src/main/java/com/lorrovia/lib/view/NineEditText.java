package com.lorrovia.lib.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Arrays;

/**
 * The app's text input. Filters added to it come after the ones it already has.
 */
public class NineEditText extends AppCompatEditText {

    public NineEditText(Context context) {
        super(context);
    }

    public NineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addFilter(InputFilter filter) {
        InputFilter[] filters = getFilters();
        InputFilter[] added = Arrays.copyOf(filters, filters.length + 1);
        added[filters.length] = filter;
        setFilters(added);
    }
}
