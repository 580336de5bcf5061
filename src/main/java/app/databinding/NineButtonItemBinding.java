/*
 * Builds a ten-slot binding from the root view, casts slot 0 to LinearLayout, and keeps slots 1 to
 * 9 as a frame layout and eight text views. It then tracks a dirty flag that f() clears without
 * writing to any view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the family's monthly party page (layout nine_button_item): the date row that admins
 * tap (buttonLayout with titleView), the month, the countdown (days, hours, minutes) and the
 * buttons that set the time or start a new round.
 */
public final class NineButtonItemBinding extends R1.k {
    public final FrameLayout buttonLayout;
    public final TextView titleView;
    public final TextView extraView;
    public final TextView firstButton;
    public final TextView countView;
    public final TextView priceView;
    public final TextView secondButton;
    public final TextView subtitleView;
    public final TextView noteView;
    public long dirtyFlags;

    public NineButtonItemBinding(R1.f_2 component, View view) {
        // Ten slots: the root at 0 and the nine fields at 1 to 9.
        this(component, view, p(component, view, 10, null, null));
    }

    private NineButtonItemBinding(R1.f_2 component, View view, Object[] bindings) {
        super(component, view, 0);
        this.buttonLayout = (FrameLayout) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.extraView = (TextView) bindings[3];
        this.firstButton = (TextView) bindings[4];
        this.countView = (TextView) bindings[5];
        this.priceView = (TextView) bindings[6];
        this.secondButton = (TextView) bindings[7];
        this.subtitleView = (TextView) bindings[8];
        this.noteView = (TextView) bindings[9];
        dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Starts at 1 because the root was already cleared as a LinearLayout; with a ten-slot
        // array this clears slots 1 to 9, the same views stored in the fields.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        w(view);
        // Replaces the -1 set above with 1 and calls t().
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

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // No field is observed, so every change report returns false.
        return false;
    }
}
