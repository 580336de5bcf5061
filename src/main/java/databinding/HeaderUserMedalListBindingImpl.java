package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class HeaderUserMedalListBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final ImageView imageView4;

    public final ImageView imageView5;

    public final NineRecyclerView nineRecyclerView6;

    public long dirtyFlags;

    public HeaderUserMedalListBindingImpl(R1.f_2 component, View root, TextView textView1, TextView textView2, TextView textView3, ImageView imageView4, ImageView imageView5, NineRecyclerView nineRecyclerView6) {
        super(component, root, 0);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.nineRecyclerView6 = nineRecyclerView6;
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
