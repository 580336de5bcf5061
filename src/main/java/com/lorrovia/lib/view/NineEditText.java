package com.lorrovia.lib.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's text input. Filters added to it come after the ones it already has.
 */
public class NineEditText extends AppCompatEditText {

    /**
     * Asked first about deletions and key events that arrive through the input connection (soft
     * keyboards); the first one that returns true consumes the event.
     */
    public final List<InputConnectionCallback> inputConnectionCallbacks = new ArrayList<>();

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

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        if (connection == null) {
            return null;
        }
        return new InputConnectionWrapper(connection, true) {
            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                for (InputConnectionCallback callback : inputConnectionCallbacks) {
                    if (callback.onSpanDelete(beforeLength, afterLength)) {
                        return true;
                    }
                }
                return super.deleteSurroundingText(beforeLength, afterLength);
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                for (InputConnectionCallback callback : inputConnectionCallbacks) {
                    if (callback.handleKeyEvent(event)) {
                        return true;
                    }
                }
                return super.sendKeyEvent(event);
            }
        };
    }

    /** Hooks on the input connection; each returns true when it has handled the event. */
    public abstract static class InputConnectionCallback {
        /** The keyboard deletes beforeLength characters before the cursor and afterLength after it. */
        public boolean onSpanDelete(int beforeLength, int afterLength) {
            return false;
        }

        public boolean handleKeyEvent(KeyEvent event) {
            return false;
        }
    }
}
