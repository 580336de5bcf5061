package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ImageCardBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final NineButton nineButton0;

    public final ImageView rootLayout;

    public final RecyclerView recyclerView2;

    public final RoundAngleConstraintLayout coverImage;

    public final TextView textView4;

    public final TextView textView5;

    public long dirtyFlags;

    public ImageCardBinding(R1.f_2 component, View root, NineButton nineButton0, ImageView rootLayout, RecyclerView recyclerView2, RoundAngleConstraintLayout coverImage, TextView textView4, TextView textView5) {
        super(component, root, 0);
        this.nineButton0 = nineButton0;
        this.rootLayout = rootLayout;
        this.recyclerView2 = recyclerView2;
        this.coverImage = coverImage;
        this.textView4 = textView4;
        this.textView5 = textView5;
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
