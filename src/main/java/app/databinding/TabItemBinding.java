/*
 * Binds a tab's custom view: the constructor maps two slots, keeps the title text, clears the tags
 * of the root frame and the title, then marks itself dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Binding of a tab's custom view (layout 0x7f0d01fe): the title text in slot 1.
 */
public final class TabItemBinding extends R1.k {
    public final TextView tabTitle;
    public long dirtyFlags;

    public TabItemBinding(R1.f_2 component, View view) {
        // Maps two slots: 0 is the root FrameLayout, 1 the title TextView.
        this(component, view, p(component, view, 2, null, null));
    }

    private TabItemBinding(R1.f_2 component, View view, Object[] bindings) {
        super(component, view, 0);
        this.tabTitle = (TextView) bindings[1];
        dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        this.tabTitle.setTag(null);
        w(view);
        n();
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        t();
    }

    /**
     * No local fields are observed, so this returns false for every id.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
