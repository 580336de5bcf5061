package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.square.widget.PostTextContentTv;

/**
 * A binding that the square mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class LayoutPostNormalContentBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final FrameLayout container;

    public final ImageView iconImage;

    public final ImageView coverImage;

    public final RecyclerView picList;

    public final Space space;

    public final PostTextContentTv contentText;

    public final TextView moreText;

    public long mDirtyFlags;

    public LayoutPostNormalContentBinding(R1.f_2 component, View root, FrameLayout container, ImageView iconImage, ImageView coverImage, RecyclerView picList, Space space, PostTextContentTv contentText, TextView moreText) {
        super(component, root, 0);
        this.container = container;
        this.iconImage = iconImage;
        this.coverImage = coverImage;
        this.picList = picList;
        this.space = space;
        this.contentText = contentText;
        this.moreText = moreText;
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
