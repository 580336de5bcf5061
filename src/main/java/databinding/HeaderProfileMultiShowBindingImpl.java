package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class HeaderProfileMultiShowBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView imageView1;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final ImageView imageView5;

    public final NineRecyclerView nineRecyclerView6;

    public final NineRecyclerView nineRecyclerView7;

    public final NineRecyclerView nineRecyclerView8;

    public final NineRecyclerView nineRecyclerView9;

    public long dirtyFlags;

    public HeaderProfileMultiShowBindingImpl(R1.f_2 component, View root, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, NineRecyclerView nineRecyclerView6, NineRecyclerView nineRecyclerView7, NineRecyclerView nineRecyclerView8, NineRecyclerView nineRecyclerView9) {
        super(component, root, 0);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.nineRecyclerView6 = nineRecyclerView6;
        this.nineRecyclerView7 = nineRecyclerView7;
        this.nineRecyclerView8 = nineRecyclerView8;
        this.nineRecyclerView9 = nineRecyclerView9;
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
