package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class HeaderFamilyTaskBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final NineButton button;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public long dirtyFlags;

    public HeaderFamilyTaskBindingImpl(R1.f_2 component, View root, NineButton button, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        super(component, root, 0);
        this.button = button;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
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
