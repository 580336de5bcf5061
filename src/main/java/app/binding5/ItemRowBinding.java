/*
 * Tracks whether a row binding needs a rebind; the ImageView and TextView it is given go to the
 * base class. A static map registers three view ids, and one long, dirtyFlags, read and written
 * only while locking on the instance, records pending work: markDirtyAndRequest sets it and asks
 * for a rebind, clearDirtyFlags zeroes it.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class ItemRowBinding extends BaseBinding
{
    /**
     * Filled once by the static block below, mapping each view id to 1, 2 or 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.item_iv_arrow, 1);
        viewIdMap.put(R.id.item_iv_logo, 2);
        viewIdMap.put(R.id.item_tv_title, 3);
    }



    public ItemRowBinding(DataBindingComponent atDataBindingComponent, View view, ImageView ivLogo, TextView tvTitle) {
        super(atDataBindingComponent, view, ivLogo, tvTitle);
    }


    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasDirtyFlags() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void markDirtyAndRequest() {
        synchronized (this) {
            // Overwrites rather than ORs, so any earlier bits become just 1; the lock is released
            // before requestRebind runs.
            this.dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChanged(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
