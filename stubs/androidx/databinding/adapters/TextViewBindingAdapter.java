// Stand-in for the data binding runtime's adapters (not served): the real name of S1.c_2, which
// does the work.
package androidx.databinding.adapters;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public final class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    public static String getText(TextView view) {
        return S1.c_2.a(view);
    }

    public static void setText(TextView view, CharSequence text) {
        S1.c_2.c(view, text);
    }

    public static void setTextWatcher(TextView view, InverseBindingListener textAttrChanged) {
        S1.c_2.d(view, textAttrChanged);
    }
}
