/*
 * Holds the views of an error state passed in by the caller: an icon, a message line, the layout
 * around them and a retry button. The constructor only stores them; dirtyFlags is set to 1 by n
 * before t runs, tested by l and cleared by f, always under the instance lock.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.view.NineButton;

/**
 * A binding that the widget mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class HoldingDefaultErrorBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView imageView;

    public final TextView messageText;

    public final ConstraintLayout errorLayout;

    /**
     * Stored as given; nothing in this class sets a click listener, so the code that shows the
     * error wires the retry itself.
     */
    public final NineButton retryButton;

    public long dirtyFlags;

    public HoldingDefaultErrorBinding(R1.f_2 component, View root, ImageView imageView, TextView messageText, ConstraintLayout errorLayout, NineButton retryButton) {
        super(component, root, 0);
        this.imageView = imageView;
        this.messageText = messageText;
        this.errorLayout = errorLayout;
        this.retryButton = retryButton;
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
