/*
 * Keeps the star lord header's views for its superclass, plus a single dirty flag for rebinding.
 * The five views go both to the superclass and to the fields of the same names, in the order of
 * the constructor's parameters. f clears the flag, l reports whether it is set, and n sets it
 * before calling t.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.widget.SimpleProgressView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class HeaderStarLordBindingImpl extends NobleHeaderBinding {
    /**
     * Null because no views are looked up by id; all of them come in through the constructor.
     */
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView imageView1;

    public final SimpleProgressView simpleProgressView2;

    public final NineSvgaView nineSvgaView3;

    public final TextView textView5;

    public final TextView textView6;

    /**
     * Holds 0 when clean and 0x1 after n; f, l and n guard it with this object's lock.
     */
    public long dirtyFlags;

    public HeaderStarLordBindingImpl(R1.f_2 component, View root, ImageView imageView1, SimpleProgressView simpleProgressView2, NineSvgaView nineSvgaView3, TextView textView5, TextView textView6) {
        super(component, root, imageView1, simpleProgressView2, nineSvgaView3, textView5, textView6);
        this.imageView1 = imageView1;
        this.simpleProgressView2 = simpleProgressView2;
        this.nineSvgaView3 = nineSvgaView3;
        this.textView5 = textView5;
        this.textView6 = textView6;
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
