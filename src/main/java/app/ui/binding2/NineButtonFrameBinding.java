/*
 * Drives a NineButton inside a FrameLayout from two values inherited from LabelButtonBinding.
 * setEnabled sets bit 0x1, setLabel bit 0x2, and n() the full-refresh bit 0x4. f() clears the
 * bits, then applies enabled when 0x1 or 0x4 is set and the label when 0x2 or 0x4 is set.
 */
package app.ui.binding2;

import android.view.View;

public final class NineButtonFrameBinding extends LabelButtonBinding {

    // views
    public final android.widget.FrameLayout frame;

    public NineButtonFrameBinding(R1.f_2 bindingComponent, View root) {
        // null is passed where other bindings pass sViewsWithIds; the constructor then reads slot
        // 0 as the frame and slot 1 as the button.
        this(bindingComponent, root, p(bindingComponent, root, 2, null, null));
    }
    private NineButtonFrameBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.lorrovia.lib.view.NineButton) bindings[1]
            );
        this.button.setTag(null);
        this.frame = (android.widget.FrameLayout) bindings[0];
        this.frame.setTag(null);
        w(root);
        n();
    }

    @Override
    public final void n() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLabel(java.lang.CharSequence Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        b(178);
        super.t();
    }
    @Override
    public final void setEnabled(java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        b(81);
        super.t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Enabled = this.enabled;
        java.lang.CharSequence Label = this.label;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;

        // Example: setEnabled(false) sets 0x1, which meets 0x5 but not 0x6, so button and frame
        // take the R1.k.u result and the label is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxEnabled = R1.k.u(Enabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The frame's clickability always follows the button's enabled state, since both use
            // the same R1.k.u result.
            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabled);
            this.frame.setClickable(androidxDatabindingViewDataBindingSafeUnboxEnabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            S1.c_2.c(this.button, Label);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
