/*
 * Concrete binding for the text-info grid layout, built on TextInfoGridBaseBinding. The
 * constructor forwards eight views, one button TextView, a grid LinearLayout and six more
 * TextViews, in parameter order. With no variables, invalidateAll sets the dirty flag to 1 and
 * requests a rebind, and executeBindings only clears it.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public final class TextInfoGridBinding extends TextInfoGridBaseBinding {

    /**
     * Maps eight int view ids to binding slots 1 to 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static   {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363735, 1);
        sViewsWithIds.put(2131363736, 2);
        sViewsWithIds.put(2131362073, 3);
        sViewsWithIds.put(2131363615, 4);
        sViewsWithIds.put(2131362872, 5);
        sViewsWithIds.put(2131363612, 6);
        sViewsWithIds.put(2131363613, 7);
        sViewsWithIds.put(2131363614, 8);
    }

    /**
     * Holds 1 after invalidateAll and 0 once executeBindings has run.
     */
    public long mDirtyFlags;

    public TextInfoGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, TextView clearButton, LinearLayout gridLayout, TextView previewView, TextView firstShortView, TextView secondShortView, TextView thirdShortView, TextView firstTitleView, TextView secondTitleView)  {
        // The order here must match the base constructor's parameters, since several of them share
        // the TextView type and a swap would compile silently.
        super(bindingComponent, root, clearButton, gridLayout, previewView, firstShortView, secondShortView, thirdShortView, firstTitleView, secondTitleView);
    }

    @Override
    public final void executeBindings()     {
        // No view text is bound here, so clearing the flag under the lock is the whole pass.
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
            // The flag is set before requestRebind so hasPendingBindings is true until the pass
            // clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object)     {
        // No fields are observed, so no change is ever handled.
        return false;
    }
}
