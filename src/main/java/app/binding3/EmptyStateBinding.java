/*
 * Binding with no variables built on CardBindingBase. invalidateAll sets the dirty flag to 1 and
 * requests a rebind, executeBindings only clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.register.CardBindingBase;

public final class EmptyStateBinding extends CardBindingBase {

    public long mDirtyFlags;

    /**
     * The component and localFieldCount are forwarded unchanged, even though onFieldChange here
     * ignores every field change.
     */
    public EmptyStateBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount)  {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings()     {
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
            // The flag is set under the lock before requestRebind, so hasPendingBindings is true
            // until the pass clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object)     {
        return false;
    }
}
