package app.hostbinding;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The view-host page's one view: a full-size container that the views handed to the page go into. */
public final class ViewHostBinding {
    public final FrameLayout container;

    public ViewHostBinding(FrameLayout container) {
        this.container = container;
    }

    public static ViewHostBinding inflate(Context context) {
        return new ViewHostBinding(new FrameLayout(context));
    }

    public View getRoot() {
        return container;
    }
}
