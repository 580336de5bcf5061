package app.binding4;

import android.view.View;
import android.widget.LinearLayout;

/**
 * A binding that the square mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class LayoutPostInsShareBinding extends R1.k {
    /** The root (slot 0) includes the post card (item_post_common), whose binding takes slot 1. */
    public static final R1.k.d_2 sIncludes;

    static {
        sIncludes = new R1.k.d_2(2);
        sIncludes.a(0,
            new String[] {"item_post_common"},
            new int[] {1},
            new int[] {com.lorrovia.zaky.R.layout.item_post_common});
    }

    public final PostDetailBinding postDetail;

    public final LinearLayout rootLayout;

    public long mDirtyFlags;

    public LayoutPostInsShareBinding(R1.f_2 component, View root, PostDetailBinding postDetail, LinearLayout rootLayout) {
        super(component, root, 0);
        this.postDetail = postDetail;
        this.rootLayout = rootLayout;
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

    /** The post card the share image shows. */
    public PostDetailBinding getShareContent() {
        return postDetail;
    }

    /** Inflates layout_post_ins_share, detached, through the square's data-binding mapper. */
    public static LayoutPostInsShareBinding inflate(android.view.LayoutInflater inflater) {
        return m(inflater, com.lorrovia.zaky.R.layout.layout_post_ins_share, null, false, null);
    }
}
