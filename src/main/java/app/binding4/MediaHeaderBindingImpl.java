/*
 * Builds the header binding from an array of root views and keeps no bound values, so f only
 * clears the flags. The public constructor maps the roots into three slots with q and passes them
 * to the private one, which hands slots 2, 0 and 1 to the icon, thumbnail and label fields, clears
 * their tags, then calls x and n.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class MediaHeaderBindingImpl extends MediaHeaderBinding {
    /**
     * Starts with every bit set; the constructor's call to n replaces it with 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    public MediaHeaderBindingImpl(R1.f_2 dataBindingComponent, View[] viewArr) {
        this(dataBindingComponent, viewArr, q(dataBindingComponent, viewArr, 3, null));
    }

    // Receives the views mapped once from the root views.
    private MediaHeaderBindingImpl(R1.f_2 dataBindingComponent, View[] viewArr, Object[] bindings) {
        super(dataBindingComponent, viewArr[0], (ImageView) bindings[2], (ImageView) bindings[0],
                (TextView) bindings[1]);
        this.icon.setTag(null);
        this.thumbnail.setTag(null);
        this.label.setTag(null);
        x(viewArr);
        n();
    }
}
