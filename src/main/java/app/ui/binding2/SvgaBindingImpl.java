/*
 * Finds its views through R1.k.p with two slots and passes slot 1, the NineSvgaView, up to
 * SvgaBinding, then clears every slot's tag, calls w on the root and then n.
 */
package app.ui.binding2;

import android.view.View;

import com.lorrovia.lib.view.NineSvgaView;

/** Binding of svga_fragment (NineSvgaFragment): the animation view. Slot i is the view tagged binding_i. */
public class SvgaBindingImpl extends SvgaBinding {
    public long mDirtyFlags;

    public SvgaBindingImpl(R1.f_2 bindingComponent, View root) {
        // Chaining through a private constructor lets the array be computed once and used both in
        // the super call, which must come first, and in the tag loop.
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 2, null, null));
    }

    private SvgaBindingImpl(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (NineSvgaView) bindings[1]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        w(root);
        n();
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
