package databinding;

import android.view.View;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentZakyVipEnBindingImpl extends R1.k {
    /** A layout is included into slot 2; it is not known, so the slot stays empty. */
    public static final R1.k.d_2 includes = new R1.k.d_2(3);

    public final FragmentZakyVipEnIncludeBinding includedBinding;

    public long dirtyFlags;

    public FragmentZakyVipEnBindingImpl(R1.f_2 component, View root, FragmentZakyVipEnIncludeBinding includedBinding) {
        super(component, root, 0);
        this.includedBinding = includedBinding;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}
