package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of a list's empty state (statusview.EmptyView): its icon, its line of text and its
 * action, which pages hide where the state offers none.
 */
public class EmptyViewBinding implements ViewBinding {
    private final View rootView;
    public final ImageView imageView;
    public final TextView textView;
    public final View actionView;

    public EmptyViewBinding(View rootView, ImageView imageView, TextView textView, View actionView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
        this.actionView = actionView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
