/*
 * Binds the reward dialog's image to the imageUrl variable: setImageUrl and n() each set a dirty
 * bit and call t(), and f() takes and clears the bits under the lock, then loads imageUrl into
 * imageView when either bit is set. The text and the button get no binding code here and are
 * filled by the screen.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.ViewBindings;

import com.lorrovia.lib.glide.GlideModule;

/**
 * The dialog_rep_currency binding: slot 0 is the root, 1 the image, 2 the text, 3 the button.
 * Dirty bits: 0x1 is the image url, 0x2 a full rebind.
 */
public final class DialogRepCurrencyBindingImpl extends DialogRepCurrencyBinding {
    /**
     * Starts with every bit set, but the constructor replaces this with 0x2 through n(), so the
     * first f() loads the image even if no url was ever given.
     */
    public long mDirtyFlags = -1;

    public DialogRepCurrencyBindingImpl(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 4, null, null));
    }

    private DialogRepCurrencyBindingImpl(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        imageView.setTag(null);
        textView.setTag(null);
        actionButton.setTag(null);
        setRootTag(root);
        n();
    }

    @Override
    public final void setImageUrl(GlideModule.ImageUrl imageUrl) {
        // Example: a fresh binding holds 0x2; setting a url makes it 0x3, and the next f() loads
        // the image once and leaves the flags at 0.
        this.mImageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        t();
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Returns false for every argument; the constructor passes a local field count of 0.
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the load sets its bit anew for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GlideModule.ImageUrl imageUrl = this.mImageUrl;
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.loadImage(imageView, null, null, imageUrl, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
        }
    }
}
