package app.widget;

import android.text.Editable;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/**
 * Hands each change of an input's text to a callback, as a String.
 */
public final class TextChangeHelper {

    private TextChangeHelper() {
    }

    public static void onTextChanged(EditText editText, final Function1 callback) {
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                callback.invoke(s.toString());
            }
        });
    }
}
