// Stand-in for the data binding runtime's adapters (not served): TextViewBindingAdapter under the
// short name that most binding classes use.
package S1;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

public final class c_2 {
    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    private c_2() {
    }

    /** getTextString: the text the view shows, for a two-way binding to write back. */
    public static String a(TextView view) {
        return view.getText().toString();
    }

    /** Sets the drawable at the start of the text, keeping the others. */
    public static void b(TextView view, Drawable drawable) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3]);
    }

    /** setText: leaves the view alone when it already shows the same characters. */
    public static void c(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned ? text.equals(old) : sameCharacters(text, old)) {
            return;
        }
        view.setText(text);
    }

    /** Calls textAttrChanged after each edit of the text, in place of the one set before. */
    public static void d(TextView view, InverseBindingListener textAttrChanged) {
        TextWatcher old = WATCHERS.remove(view);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (textAttrChanged == null) {
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        WATCHERS.put(view, watcher);
        view.addTextChangedListener(watcher);
    }

    private static boolean sameCharacters(CharSequence a, CharSequence b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.toString().contentEquals(b);
    }
}
