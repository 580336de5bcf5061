/*
 * The public constructor gets a six-slot array from p and hands it to the private one, which
 * builds the nested header from slots 1 to 4 and takes the list from slot 5. It then clears every
 * slot's tag and calls w and n.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * Binding of layout_7f0d0107, the diamond page (DiamondFragment): the header in slot 1 (its title
 * bar, balance and give button in slots 2 to 4) and the charge list in slot 5.
 */
public class WalletListBinding extends R1.k {
    public final WalletHeaderBinding header;
    public final NineRecyclerView recyclerView;
    public long mDirtyFlags;

    public WalletListBinding(R1.f_2 bindingComponent, View root) {
        // Delegating lets the private constructor call super first and still read the array.
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 6, null, null));
    }

    private WalletListBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 1 is the header's root, and slot 4 becomes both transferButton and btnGive.
        header = new WalletHeaderBinding(bindingComponent, (View) bindings[1], (View) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4]);
        recyclerView = (NineRecyclerView) bindings[5];
        // Every slot, slot 0 included, is cast to View, so all six must hold views.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        w(root);
        // Leaves mDirtyFlags at 1, so l reports true until f clears it.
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
