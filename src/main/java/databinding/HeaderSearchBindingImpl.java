package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class HeaderSearchBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final HeaderSearchIncludeBinding secondIncludedBinding;

    public final HeaderSearchIncludeBinding firstIncludedBinding;

    public final RecyclerView recyclerView1;

    public final RecyclerView recyclerView2;

    public final RecyclerView recyclerView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public long dirtyFlags;

    public HeaderSearchBindingImpl(R1.f_2 component, View root, HeaderSearchIncludeBinding secondIncludedBinding, HeaderSearchIncludeBinding firstIncludedBinding, RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(component, root, 0);
        this.secondIncludedBinding = secondIncludedBinding;
        this.firstIncludedBinding = firstIncludedBinding;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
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
