/*
 * Concrete binding for the icon-pair text item on the LeftAudioBinding branch. It has no
 * variables, so invalidateAll sets the dirty flag to 1 and requests a rebind. executeBindings only
 * clears the flag, and hasPendingBindings reports whether it is still set.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public final class IconPairTextItemBinding extends IconPairTextBaseBinding {

    /**
     * Maps three int view ids to binding slots 1, 2 and 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static   {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362769, 1);
        sViewsWithIds.put(2131362654, 2);
        sViewsWithIds.put(2131363640, 3);
    }

    /**
     * Holds 1 after invalidateAll and 0 once a pass has run.
     */
    public long mDirtyFlags;

    public IconPairTextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView firstIcon, ImageView secondIcon, LinearLayout container, TextView titleView)  {
        super(bindingComponent, root, firstIcon, secondIcon, container, titleView);
    }

    @Override
    public final void executeBindings()     {
        // No view here depends on data, so resetting the flag is the entire pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()     {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }

        }
        return false;
    }

    @Override
    public final void invalidateAll()     {
        synchronized (this) {
            // The flag is set under the lock before requestRebind so hasPendingBindings is already
            // true when the pass is scheduled.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object)     {
        // Zero observed fields means no change can arrive.
        return false;
    }
}
