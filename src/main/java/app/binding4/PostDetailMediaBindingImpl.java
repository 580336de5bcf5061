/*
 * Gives the picture-and-text binding the usual flag handling with nothing to apply: n sets the
 * flags to 1 and calls t, l is true while they are nonzero, and f resets them without touching any
 * view. The static table pairs two fixed keys with slots 1 and 2.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.zaky.module.square.widget.PostDetailPicRv;
import com.lorrovia.zaky.module.square.widget.PostTextContentTv;

public final class PostDetailMediaBindingImpl extends PostDetailMediaBinding {
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        t();
    }

    static {
        idIndexMap.put(2131363601, 1);
        idIndexMap.put(2131363304, 2);
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    public PostDetailMediaBindingImpl(R1.f_2 dataBindingComponent, View view, PostDetailPicRv postDetailPicRv,
            PostTextContentTv postTextContentTv) {
        super(dataBindingComponent, view, postDetailPicRv, postTextContentTv);
    }
}
