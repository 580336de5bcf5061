/*
 * Binds a layout of two buttons, a label and an image using a long of pending bits. n() marks a
 * full refresh, l() reports whether any bit is pending, and f() takes and clears the bits, then
 * applies each view update whose mask they meet. Every mask in f() includes 0x400, the bit n()
 * sets, so the n() call that ends the constructor leaves every update pending. r() ignores all
 * change notices and returns false.
 */
package app.ui.binding2;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

public final class ButtonPairBinding extends ButtonPairBaseBinding implements app.callback.BindingListener.Listener {

    // view ids mapped to binding indexes
    public static final SparseIntArray sViewsWithIds;
    // views
    public final android.widget.ImageView mboundView1;
    public final app.callback.BindingListener mCallback2;
    public final app.callback.BindingListener mCallback1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362134, 5)
        ;
    }

    public ButtonPairBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, p(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Slots in bindings are read by position: 3 and 4 become button and secondaryButton, 2 the
     * label, 1 the image and 0 the root ConstraintLayout.
     */
    private ButtonPairBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.secondaryButton.setTag(null);
        this.label.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        w(root);
        // Both listeners are assigned before n() runs, so an f() after construction installs
        // assigned listeners rather than unset final fields; each is built with this binding and
        // its own int, 2 here and 1 below.
        mCallback2 = new app.callback.BindingListener(this, 2);
        mCallback1 = new app.callback.BindingListener(this, 1);
        n();
    }

    @Override
    public final void n() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        int label1Visibility = 0;

        // Example: after n(), dirtyFlags is 0x400, and 0x400 & 0x600 is nonzero, so
        // label1Visibility becomes View.GONE and button is hidden further down.
        if ((dirtyFlags & 0x600L) != 0) {
            if ((dirtyFlags & 0x600L) != 0) {
                    dirtyFlags |= 0x800L;
            }
            label1Visibility = View.GONE;
        }
        if ((dirtyFlags & 0x404L) != 0) {
            S1.c_2.c(this.button, null);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.button.setTextColor(0);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Click listeners are set only when bit 0x400 is present: mCallback1 goes to button
            // and mCallback2 to secondaryButton.
            this.button.setOnClickListener(mCallback1);
            this.secondaryButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.button.setVisibility(label1Visibility);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            S1.c_2.c(this.secondaryButton, null);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.secondaryButton.setTextColor(0);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.label.setTextColor(0);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            S1.c_2.c(this.label, null);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.mboundView1.setImageDrawable(new ColorDrawable(0));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
