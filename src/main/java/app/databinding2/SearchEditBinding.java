/*
 * Abstract binding for a search edit field. It holds five value fields (text, focus, enabled,
 * image Uri and loading) and declares a setter of matching name and type for each, plus final
 * references to the edit text and a hint text view.
 */
package app.databinding2;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.AutoScaleEditText;

public abstract class SearchEditBinding extends R1.k {
    public String text;

    public boolean focused;

    public boolean enabled;

    public Uri imageUri;

    public boolean loading;

    public final AutoScaleEditText editText;

    public final TextView hint;

    public SearchEditBinding(R1.f_2 component, View view, AutoScaleEditText autoScaleEditText, TextView textView) {
        super(component, view, 0);
        this.editText = autoScaleEditText;
        this.hint = textView;
    }

    public abstract void setFocused(boolean focused);

    public abstract void setImageUri(Uri imageUri);

    public abstract void setEnabled(boolean enabled);

    public abstract void setLoading(boolean loading);

    public abstract void setText(String text);
}
