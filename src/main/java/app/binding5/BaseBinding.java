package app.binding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of an item row (logo and title) and the binding steps under the names its subclass uses:
 * clearDirtyFlags runs the bindings, hasDirtyFlags tells whether a pass is due, markDirtyAndRequest
 * invalidates everything and onFieldChanged gets the observed fields' changes.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final ImageView ivLogo;
    public final TextView tvTitle;

    public BaseBinding(Object bindingComponent, View root, ImageView ivLogo, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
    }

    public abstract void clearDirtyFlags();

    public abstract boolean hasDirtyFlags();

    public abstract void markDirtyAndRequest();

    public abstract boolean onFieldChanged(int localFieldId, int fieldId, Object object);

    @Override
    public void executeBindings() {
        clearDirtyFlags();
    }

    @Override
    public boolean hasPendingBindings() {
        return hasDirtyFlags();
    }

    @Override
    public void invalidateAll() {
        markDirtyAndRequest();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return onFieldChanged(localFieldId, fieldId, object);
    }
}
