/*
 * Holds the views of a status row plus a title and a count. The getters return the stored fields,
 * while the setters are left to a subclass. What the getters see therefore depends on that
 * subclass storing the value.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.view.NTextView;

public abstract class TextStatusBinding extends R1.k {
    // variables
    public int mCount;
    /**
     * mCount starts at 0 and mTitle starts null, and those are what the getters return before any
     * value is stored.
     */
    public String mTitle;
    // views
    public final NTextView textView;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView statusText;
    /** The row's button (set by the implementation). */
    public View action;

    public TextStatusBinding(R1.f_2 bindingComponent, View root, NTextView textView, ConstraintLayout container,
            ImageView icon, TextView statusText) {
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.container = container;
        this.icon = icon;
        this.statusText = statusText;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getCount() {
        return mCount;
    }

    public abstract void setTitle(String title);

    public abstract void setCount(int count);
}
